/*
 * Binds the profile screen. bind reads the click proxy and the main view model from the two ids in
 * variableIds. It wires the avatar, name, settings, VIP and coin views to the proxy's login,
 * setting, VIP and coin actions. It then fills the name, VIP state and coin texts from the user
 * held in userInfo. userInfo is passed to watch with index 0 before its value is read.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import binding.BindingIds
import com.calleza.ai.R
import com.google.android.material.tabs.TabLayout
import com.melrodor.ai.ui.main.MainViewModel
import com.melrodor.ai.ui.mine.MineFragment

abstract class FragmentMineBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val ivUserHead: ImageView = root.findViewById(R.id.ivUserHead)
    val tvUserName: TextView = root.findViewById(R.id.tvUserName)
    val tvVipState: TextView = root.findViewById(R.id.tvVipState)
    val tvSetting: TextView = root.findViewById(R.id.tvSetting)
    val tvVip: TextView = root.findViewById(R.id.tvVip)
    val tvCoin: TextView = root.findViewById(R.id.tvCoin)
    val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
    val tvEditMode: TextView = root.findViewById(R.id.tvEditMode)
    val viewPage: ViewPager2 = root.findViewById(R.id.viewPage)
    override val variableIds = intArrayOf(BindingIds.mainVm, BindingIds.clickProxy)

    override fun bind() {
        // Without a click proxy no listeners are set, but the texts below are still filled.
        get<MineFragment.ClickProxy>(BindingIds.clickProxy)?.let { click ->
            ivUserHead.setOnClickListener { click.toLogin() }
            tvUserName.setOnClickListener { click.toLogin() }
            tvSetting.setOnClickListener { click.toSetting() }
            tvVip.setOnClickListener { click.toVip() }
            tvCoin.setOnClickListener { click.toCoin() }
        }
        // A missing view model gives a null info, so user is null and every text falls back to its
        // logged-out default.
        val info = get<MainViewModel>(BindingIds.mainVm)?.userInfo
        watch(0, info)
        val user = info?.get()
        // A user id of 0 or less counts as not logged in: userId 0 shows the login prompt, while
        // userId 42 shows "ID：42".
        tvUserName.text = if (user != null && user.userId > 0) "ID：${user.userId}" else "点击登录"
        // Comparing isVIP with true makes a null user read the same as a non-member.
        tvVipState.text = if (user?.isVIP == true) "会员到期：${user.vipDueDate()}" else "您还不是会员"
        // A null user, or a null coin value, shows a count of 0.
        tvCoin.text = "算力：${user?.coin ?: 0}"
    }
}

class FragmentMineBindingImpl(c: DataBindingComponent?, root: View) : FragmentMineBinding(c, root)
