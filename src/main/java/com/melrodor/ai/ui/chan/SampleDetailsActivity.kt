/*
 * Plays a lip-sync sample on a loop. The screen uses binding but no view model, and stops playback
 * when it is destroyed.
 */
package com.melrodor.ai.ui.chan

import android.content.Intent
import android.net.Uri
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivitySampleDetailsBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.SampleBean

/** Plays a lip-sync sample with its title; "make" opens the lip-sync screen. */
class SampleDetailsActivity : BaseActivity<BaseViewModel, ActivitySampleDetailsBinding>() {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_sample_details)

    /**
     * No view model is created, so mViewModel stays unset here, but the layout is bound.
     */
    override fun useVmDb() = false to true

    override fun initView() {
        // A missing extra, or one of the wrong type, finishes the screen and ends initView;
        // onCreate still goes on to initData.
        val sample = intent.getSerializableExtra("sample") as? SampleBean ?: return finish()
        mBinding.tvTitle.text = sample.title
        // Looping is set once the player is prepared, and playback starts right away.
        mBinding.videoView.setOnPreparedListener { it.isLooping = true; it.start() }
        mBinding.videoView.setVideoURI(Uri.parse(sample.video))
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnMake.setOnClickListener { startActivity(Intent(this, ChanVideoSelectActivity::class.java)) }
    }

    override fun initData() {}

    override fun onDestroy() {
        // mBinding is always set because binding is on, so stopping playback here works even when
        // initView returned early.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }
}
