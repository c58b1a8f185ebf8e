/*
 * A two-button screen with no data of its own: one button opens VipVideoActivity, the other goes
 * to MainActivity.
 */
package com.melrodor.ai.ui.guide

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityGuideSecondBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

/** After the guide: the VIP offer, or a skip to the main screen. */
class GuideSecondActivity : BaseActivity<BaseViewModel, ActivityGuideSecondBinding>() {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_guide_second)

    override fun initView() {
        mBinding.btnVip.setOnClickListener { toActivity<VipVideoActivity>() }
        mBinding.btnSkip.setOnClickListener {
            toActivity<MainActivity>()
            // Only the skip path finishes this activity; the VIP button leaves it open.
            finish()
        }
    }

    override fun initData() {}
}
