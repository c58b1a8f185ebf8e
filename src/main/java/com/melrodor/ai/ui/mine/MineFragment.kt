/*
 * Builds the profile screen: a row of six tabs linked to a ViewPager2 whose pages list the user's
 * works by category, plus an edit-mode button and click handlers bound into the layout. initView
 * fills fragmentList and the tabs in the same order, so a tab index, a pager position and a list
 * index all mean the same category; delWorks depends on that order to cast the current page. The
 * edit button writes showMainEdit on the application-scoped AppViewModel, and initData observes
 * that LiveData, so a change made elsewhere also redraws the button. ClickProxy sends every
 * navigation through openActivity, which routes logged-out users to login. initData reads
 * appViewModel, which is only assigned in initView, so initView has to run first.
 */
package com.melrodor.ai.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentMineBinding
import com.google.android.material.tabs.TabLayout
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.chan.ChanVideoRecordFragment
import com.melrodor.ai.ui.creation.CreationWorksFragment
import com.melrodor.ai.ui.draw.DrawWorksFragment
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.main.AppViewModel
import com.melrodor.ai.ui.main.MainViewModel
import com.melrodor.ai.ui.video.VideoWorksFragment
import com.melrodor.ai.ui.vip.CoinBuyActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.wd.VdWorksFragment
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.utils.getAppPackageName
import com.norbevex.basal.vm.ViewModelScope
import binding.BindingIds

class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>() {
    /**
     * Taken from the application scope in initView, so its LiveData is shared with other screens
     * rather than owned by this fragment.
     */
    lateinit var appViewModel: AppViewModel
    private val mainVM: MainViewModel by activityViewModels()

    /**
     * Pages in tab order. The adapter returns these exact instances, and delWorks casts them by
     * index.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine)
            .addBindingParam(BindingIds.mainVm, mainVM)
            .addBindingParam(BindingIds.clickProxy, ClickProxy())
    }

    override fun initView() {
        appViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
        appViewModel.worksEditMode.value = true

        mBinding.run {

            Glide.with(this@MineFragment)
                .load(if (getAppPackageName() == "com.example.appone") R.drawable.ic_default_avatar else  if (getAppPackageName() == "com.example.apptwo") R.drawable.ic_default_avatar else  R.drawable.ic_default_avatar)
                .into(ivUserHead)

            // The ids 0 to 5 follow the order of fragmentList below, so tab i shows page i.
            val tabTitles = arrayListOf(
                CategoryBean(0, "数字人对口型", false),
                CategoryBean(1, "AI创作", false),
                CategoryBean(2, "AI玩法", false),
                CategoryBean(3, "AI绘画", false),
                CategoryBean(4, "AI图片转视频", false),
                CategoryBean(5, "AI文章", false),
                )

            // The list is cleared before it is filled, so running initView again leaves six pages
            // instead of adding another six.
            fragmentList.clear()
            fragmentList.add(ChanVideoRecordFragment())

            // The same class backs two tabs (positions 1 and 4). The argument passed to
            // newInstance tells them apart.
            fragmentList.add(VideoWorksFragment.newInstance("txtToVideo"))
            fragmentList.add(VdWorksFragment())
            fragmentList.add(DrawWorksFragment())
            fragmentList.add(VideoWorksFragment.newInstance("picToVideo"))
            fragmentList.add(CreationWorksFragment())
            // After a recreation the pager keeps the fragments it restored (tagged "f" + position),
            // so the list takes those in place of the new ones.
            fragmentList.indices.forEach { i -> childFragmentManager.findFragmentByTag("f$i")?.let { fragmentList[i] = it } }

             // Tabs are cleared for the same reason as fragmentList, so they are not added twice.
             tabLayout.removeAllTabs()
            tabTitles.forEachIndexed { index, category ->
                val tabView = View.inflate(tabLayout.context, R.layout.item_mine_tab, null)
                val title = tabView.findViewById<TextView>(R.id.tvTitle)
                title.text = category.title
                // TabLayout selects the first tab it adds on its own, but the listener is only
                // attached later. onTabSelected never runs for tab 0, so its title is marked
                // selected here by hand.
                if (index == 0) {
                    title.isSelected = true
                }
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?:return
                    // The tab drives the pager, and the pager callback below drives the tab back.
                    // This does not loop: select() on a tab that is already selected goes to the
                    // empty onTabReselected, and setting the current item to its present value
                    // does not fire onPageSelected.
                    viewPage.currentItem = tab.position
                    tab.customView?.let {
                        val title = it.findViewById<TextView>(R.id.tvTitle)
                        title?.isSelected = true
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        val title = it.findViewById<TextView>(R.id.tvTitle)
                        title?.isSelected = false
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            // Passing the fragment makes the adapter keep its pages in childFragmentManager, which
            // is where the "f"+position lookup above finds them.
            viewPage.adapter = object : FragmentStateAdapter(this@MineFragment) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }

            viewPage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                }
            })

            // Flips the button's own state and pushes it to showMainEdit. The observer in initData
            // then applies the same text and icon again, which changes nothing.
            tvEditMode.setOnClickListener {
                tvEditMode.isSelected = !tvEditMode.isSelected
                tvEditMode.text = if (tvEditMode.isSelected) "取消" else "管理"
                tvEditMode.setDrawableStart(if (tvEditMode.isSelected) R.drawable.ic_edit_cancel else R.drawable.ic_edit_manage)
                appViewModel.showMainEdit.value = tvEditMode.isSelected
            }
        }

    }

    /**
     * Calls delete on whichever page is showing. The casts only hold while fragmentList keeps the
     * order set in initView. A position outside 0 to 5 does nothing.
     */
    fun delWorks(){
        when(mBinding.viewPage.currentItem){
            0->{
                (fragmentList[0] as ChanVideoRecordFragment).delMyWorks()
            }
            1->{
                (fragmentList[1] as VideoWorksFragment).delMyWorks()
            }
            2->{
                (fragmentList[2] as VdWorksFragment).delMyWorks()
            }
            3->{
                ( fragmentList[3] as DrawWorksFragment).delMyWorks()
            }
            4->{
                ( fragmentList[4] as VideoWorksFragment).delMyWorks()
            }
            5->{
                ( fragmentList[5] as CreationWorksFragment).delMyWorks()
            }
        }


    }

    /**
     * Passing null, or leaving out the id, removes the start drawable. Otherwise the drawable is
     * placed at its intrinsic size.
     */
    fun TextView.setDrawableStart(@DrawableRes idRes: Int? = null) {
        val drawable = if (idRes != null) ContextCompat.getDrawable(context, idRes) else null
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun initData() {
        // Keeps the button in step when showMainEdit is changed outside this fragment.
        appViewModel.showMainEdit.observe(viewLifecycleOwner) {
            mBinding.run {
                tvEditMode.isSelected = it
                tvEditMode.text = if (it) "取消" else "管理"
                tvEditMode.setDrawableStart(if (it) R.drawable.ic_edit_cancel else R.drawable.ic_edit_manage)
            }
        }
    }

    /**
     * Passed to the layout as clickProxy, so the layout's click bindings call these methods.
     */
    inner class ClickProxy {
        fun toVip() {
            openActivity(VipVideoActivity::class.java)
        }

        fun toCoin() {
            // Users who are not VIP are sent to the VIP page instead of the coin purchase page.
            if (isVip()) {
                openActivity(CoinBuyActivity::class.java)
            } else {
                openActivity(VipVideoActivity::class.java)
            }
        }

        fun toSetting() {
            openActivity(SettingActivity::class.java)
        }

        fun toLogin() {
            // If the user is already logged in, tapping does nothing.
            if (!isLogin()) {
                openActivity(LoginActivity::class.java)
            }
        }

        // Users who are not logged in go to login; coin VIPs get the coin variant of the VIP pages.
        private fun openActivity(target: Class<*>) {
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val context = requireContext()
                val name = target.simpleName
                // The match uses the simple class name as a string. A class is only swapped when
                // its name is exactly one of these two and isCoinVip() is true. Any other target
                // opens as given.
                val cls = if (name == "VipVideoActivity" && isCoinVip()) {
                    CoinVipVideoActivity::class.java
                } else if (name == "VipAnimeActivity" && isCoinVip()) {
                    CoinVipAnimeActivity::class.java
                } else {
                    target
                }
                val intent = Intent(context, cls)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun useVmDb() = Pair(false, true)
}
