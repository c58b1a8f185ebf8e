/*
 * Submits the intent's text as a text-to-video task and polls it until it leaves status 0 or 1,
 * then plays the finished video on a loop. AiVideoViewModel publishes the final task in
 * videoResult. It reports every request error through loadErrorValue as "code,message", and the
 * activity shows only the part after the first comma. initData registers both observers before it
 * submits, so they are in place before the first request.
 */
package com.melrodor.ai.ui.video

import android.net.Uri
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityAiVideoBinding
import com.kunminx.architecture.domain.message.MutableResult
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.reform.showToast

class AiVideoViewModel : BaseViewModel() {
    val videoResult = MutableResult<MusicTaskBean>()

    /** Submits the text-to-video task, then polls it every 2 s until it is done (2) or failed. */
    fun submitTxtToVideo(txt: String) {
        // The task number from the submit answer starts polling, and the first detail request
        // already carries the 2000 ms delay.
        request({ getBaseRequest().submitTxtToVideoTask(txt) }, { getVideoTaskDetails(it.taskNo, 2000) }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    private fun getVideoTaskDetails(taskNo: String?, delay: Long) {
        request({ getBaseRequest().getVideoTaskDetails(taskNo) }, {
            // Status 0 or 1 asks again with the same task number and delay. The recursion goes on
            // until any other status, including 2, comes back; that answer is then published.
            if (it.status == 0 || it.status == 1) getVideoTaskDetails(taskNo, delay) else videoResult.value = it
        }, { loadErrorValue("${it.errCode},${it.errorMsg}") }, delay)
    }
}

/** Makes a video of the `txt` extra on the server and shows the result. */
class AiVideoActivity : BaseActivity<AiVideoViewModel, ActivityAiVideoBinding>() {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_ai_video)

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTitle.text = intent.getStringExtra("txt")
        mBinding.tvStatus.text = "视频生成中..."
        // Looping is set once the player is prepared, so the finished clip keeps playing until the
        // page closes.
        mBinding.videoView.setOnPreparedListener { it.isLooping = true; it.start() }
    }

    override fun initData() {
        mViewModel.loadState.observe(this) {
            // errMessage has the form "code,message", so "500,busy" shows "busy". A string without
            // a comma is shown whole.
            mBinding.tvStatus.text = it.errMessage.substringAfter(",")
            showToast(this, it.errMessage.substringAfter(","))
        }
        mViewModel.videoResult.observe(this) {
            // Only status 2 with a non-empty video URL counts as success. A status 2 answer
            // without a URL takes the failure branch.
            if (it.status == 2 && !it.video.isNullOrEmpty()) {
                mBinding.tvStatus.text = "视频已生成"
                mBinding.videoView.setVideoURI(Uri.parse(it.video))
            } else {
                mBinding.tvStatus.text = "视频生成失败，请稍后再试"
            }
        }
        // A missing extra submits an empty string.
        mViewModel.submitTxtToVideo(intent.getStringExtra("txt").orEmpty())
    }

    override fun onDestroy() {
        // Playback is stopped before the activity is torn down.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }
}
