package com.melrodor.ai.ui.guide

import android.content.Intent
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityGuideSecondBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

/** After the guide: the VIP offer, or a skip to the main screen. */
class GuideSecondActivity : BaseActivity<BaseViewModel, ActivityGuideSecondBinding>() {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_guide_second)

    override fun initView() {
        mBinding.btnVip.setOnClickListener { open("com.melrodor.ai.ui.vip.VipVideoActivity") }
        mBinding.btnSkip.setOnClickListener {
            open("com.melrodor.ai.ui.main.MainActivity")
            finish()
        }
    }

    override fun initData() {}

    private fun open(className: String) = startActivity(Intent().setClassName(this, className))
}
