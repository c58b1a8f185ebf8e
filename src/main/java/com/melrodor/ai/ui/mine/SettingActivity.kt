/*
 * A menu screen whose rows open the profile, credit history, feedback and about screens, and whose
 * back button closes it; it loads no data.
 */
package com.melrodor.ai.ui.mine

import com.calleza.ai.R
import com.calleza.ai.databinding.SettingActivityBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

class SettingActivity : BaseActivity<BaseViewModel, SettingActivityBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.setting_activity)

    override fun useVmDb() = Pair(false, true)

    override fun initView() {
        // Only the back button finishes this screen.
        mBinding.apply {
            btnBack.setOnClickListener { finish() }
            tvMyInfo.setOnClickListener { toActivity<MyInfoActivity>() }
            tvCreditHistory.setOnClickListener { toActivity<CreditHistoryActivity>() }
            tvFeedback.setOnClickListener { toActivity<FeedbackActivity>() }
            tvAbout.setOnClickListener { toActivity<AboutActivity>() }
        }
    }

    override fun initData() {}
}
