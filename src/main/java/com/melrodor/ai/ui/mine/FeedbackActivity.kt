/*
 * Collects feedback text and contact text and hands both to the view model. After a fixed
 * one-second delay, it shows a success toast, hides the loading dialog and closes the screen.
 */
package com.melrodor.ai.ui.mine

import android.os.Handler
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityFeedbackBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.showToastShort

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_feedback)
    }

    override fun initData() {

    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(true, true)
    }

    override fun initView() {
        mBinding.apply {
            btnBack.setOnClickListener { finish() }
            btnSubmit.setOnClickListener {
                // Empty content shows a prompt and returns before anything is submitted. The text
                // is not trimmed, so content made only of spaces passes.
                if (etContent.text.toString().isEmpty()) {
                    showToastShort(this@FeedbackActivity, "请填写反馈内容")
                    return@setOnClickListener
                }
                showLoading("正在提交")
                mViewModel.submitFeedback(etContent.text.toString(), etContact.text.toString())
                // The toast, hideLoading and finish run 1000 ms after the click, on a timer rather
                // than in response to submitFeedback.
                Handler().postDelayed({
                    showToastShort(this@FeedbackActivity, "提交成功")
                    hideLoading()
                    finish()
                }, 1000)
            }
        }
    }

}
