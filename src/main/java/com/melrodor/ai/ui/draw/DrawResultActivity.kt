/*
 * Checks the draw task once on opening, passing 0 as the request's time, and again after each
 * unfinished answer with POLL_MS instead. Status 1 sets the status text and loads the image into
 * ivResult with Glide, -1 sets a failure text, and any other status polls once more.
 */
package com.melrodor.ai.ui.draw

import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityDrawResultBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.reform.showToast

/** Polls the "taskNo" task until it is done, then shows its picture. */
class DrawResultActivity : BaseActivity<BaseViewModel, ActivityDrawResultBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_draw_result)

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() = poll(0)

    private fun poll(delay: Long) {
        // The "taskNo" extra is read on every poll; without it an empty string is sent. An error
        // shows a toast and schedules no further poll.
        mViewModel.request({ mViewModel.baseRequest.getDrawTask(intent.getStringExtra("taskNo").orEmpty()) }, success = {
            when (it.status) {
                1 -> {
                    mBinding.tvStatus.text = "绘制完成"
                    Glide.with(this).load(it.image).into(mBinding.ivResult)
                }
                -1 -> mBinding.tvStatus.text = "绘制失败"
                else -> poll(POLL_MS)
            }
        }, error = { showToast(this, it.errorMsg) }, time = delay)
    }

    companion object {
        const val POLL_MS = 2000L
    }
}
