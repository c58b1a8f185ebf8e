/*
 * Shows the stored user's phone number and VIP status, read from MMKV under "userInfoBean". The
 * activity closes itself if no user is stored.
 */
package com.melrodor.ai.ui.mine

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityMyInfoBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean

class MyInfoActivity : BaseActivity<BaseViewModel, ActivityMyInfoBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_info)
    }

    override fun initView() {
        val user = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)
        // Finishing and returning here means the bindings below never read a null user.
        if (user == null) {
            finish()
            return
        }
        mBinding.apply {
            toolbar.setOnClickListener {
                finish()
            }
            tvPhone.text = user.phoneNum.orEmpty()
            // VIP users see their due date. Everyone else sees the not-a-member text.
            tvVipTime.text = "会员状态：${if (user.isVIP) user.vipDueDate() else "您还不是会员"}"
        }
    }

    override fun initData() {
    }

    override fun useVmDb() = Pair(false, true)
}
