/*
 * Shows the user's saved works as six tabbed pages, one fragment per category, and lets the user
 * enter a manage mode to delete items on the current page. The tab strip and the pager drive each
 * other: selecting a tab moves the pager, and a page change selects the matching tab. Manage mode
 * lives in the app-wide flag appViewModel.worksEditMode. The toggle writes it, the observer set up
 * in initData restyles the toggle and delete control on every change, and the delete control calls
 * delMyWorks on the fragment at the pager's current position.
 */
package com.melrodor.ai.ui.works

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityWorksBinding
import com.google.android.material.tabs.TabLayout
import com.melrodor.ai.App
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.chan.ChanVideoRecordFragment
import com.melrodor.ai.ui.creation.CreationWorksFragment
import com.melrodor.ai.ui.draw.DrawWorksFragment
import com.melrodor.ai.ui.main.AppViewModel
import com.melrodor.ai.ui.video.VideoWorksFragment
import com.melrodor.ai.ui.wd.VdWorksFragment
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean

class WorksActivity : BaseActivity<BaseViewModel, ActivityWorksBinding>() {

    /**
     * Taken from the "index" intent extra (default 0) and used to pick the tab and page shown on
     * open.
     */
    private var startIndex = 0
    /**
     * Order must match the tab titles in initView and the casts in the delete handler. Positions 1
     * and 4 are both VideoWorksFragment, built with different arguments.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    // Application-wide view model shared with the works fragments
    val appViewModel: AppViewModel by lazy {
        App.appViewModelInstance
    }

    /**
     * A null resId clears the start drawable. The other three sides are always set to null, so any
     * top, end or bottom drawable is removed too.
     */
    fun TextView.setDrawableStart(@DrawableRes resId: Int? = null) {
        val drawable = resId?.let { ContextCompat.getDrawable(context, it) }
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun initView() {
        startIndex = intent.getIntExtra("index", 0)
        // The flag is app-wide, so it is reset here so that a true value left over from an earlier
        // visit does not open the screen in manage mode.
        appViewModel.worksEditMode.value = false
        val data = arrayListOf(
            CategoryBean(0, "数字人对口型", false),
            CategoryBean(1, "AI创作", false),
            CategoryBean(2, "AI玩法", false),
            CategoryBean(3, "AI绘画", false),
            CategoryBean(4, "AI图片转视频", false),
            CategoryBean(5, "AI文章", false)
        )
        // Clearing first keeps the list at six entries if initView runs again.
        fragmentList.clear()
        fragmentList.add(ChanVideoRecordFragment())
        fragmentList.add(VideoWorksFragment.newInstance("txtToVideo"))
        fragmentList.add(VdWorksFragment())
        fragmentList.add(DrawWorksFragment())
        fragmentList.add(VideoWorksFragment.newInstance("picToVideo"))
        fragmentList.add(CreationWorksFragment())
        // After a recreation the pager keeps the fragments it restored (tagged "f" + position),
        // so the list takes those in place of the new ones.
        fragmentList.indices.forEach { i -> supportFragmentManager.findFragmentByTag("f$i")?.let { fragmentList[i] = it } }
        mBinding.a.setOnClickListener {
            finish()
        }
        mBinding.b.removeAllTabs()
        data.forEachIndexed { index, category ->
            val tabItemView = View.inflate(mBinding.b.context, R.layout.tab_works_txt, null)
            val title = tabItemView.findViewById<TextView>(R.id.O3)
            title.text = category.title
            // The selection listener is attached only after the tabs are added, so the first tab's
            // highlight is set by hand here.
            if (index == 0) {
                title.isSelected = true
            }
            mBinding.b.addTab(
                mBinding.b.newTab().setCustomView(tabItemView)
            )
        }
        mBinding.b.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedTab = tab ?: return
                // Setting currentItem fires onPageSelected, which selects this same tab again.
                // That goes to the empty onTabReselected, so the two listeners do not loop.
                mBinding.h.currentItem = selectedTab.position
                val tabText = selectedTab.customView?.findViewById<TextView>(R.id.O3)
                tabText?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabText = tab?.customView?.findViewById<TextView>(R.id.O3)
                tabText?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Returns the instance held in fragmentList instead of building a new one, so the delete
        // handler's casts reach the fragment the pager shows.
        mBinding.h.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        mBinding.h.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = mBinding.b.getTabAt(position)
                tab?.let {
                    tab.select()
                }
            }
        })
        // For example, index 3 selects the "AI绘画" tab and jumps the pager, without animation, to
        // DrawWorksFragment. The scroll is posted so that it runs after the tab strip has been
        // laid out.
        mBinding.b.getTabAt(startIndex)?.select()
        mBinding.b.post {
            mBinding.b.setScrollPosition(startIndex, 0f, true)
        }
        mBinding.h.setCurrentItem(startIndex, false)


        mBinding.d_3.setOnClickListener {
            // The toggle's own selected state is the source of the new flag value. The observer
            // then reapplies the same text, icon and visibility.
            mBinding.d_3.isSelected = !mBinding.d_3.isSelected
            mBinding.d_3.text = if (mBinding.d_3.isSelected) "取消" else "管理"
            mBinding.d_3.setDrawableStart(
                if (mBinding.d_3.isSelected) R.drawable.h else R.drawable.i
            )
            mBinding.f.visibility = if (mBinding.d_3.isSelected) View.VISIBLE else View.GONE
            appViewModel.worksEditMode.value = mBinding.d_3.isSelected
        }

        mBinding.f.setOnClickListener {
            // Each branch casts by position, so reordering fragmentList without updating these
            // cases would throw a ClassCastException.
            when (mBinding.h.currentItem) {
                0 -> (fragmentList[0] as ChanVideoRecordFragment).delMyWorks()
                1 -> (fragmentList[1] as VideoWorksFragment).delMyWorks()
                2 -> (fragmentList[2] as VdWorksFragment).delMyWorks()
                3 -> (fragmentList[3] as DrawWorksFragment).delMyWorks()
                4 -> (fragmentList[4] as VideoWorksFragment).delMyWorks()
                5 -> (fragmentList[5] as CreationWorksFragment).delMyWorks()
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_works)
    }

    override fun initData() {
        // Runs on every change to the shared flag, whatever sets it, so the toggle and delete
        // control always match it.
        appViewModel.worksEditMode.observe(this) {
            mBinding.d_3.isSelected = it
            mBinding.d_3.text = if (it) "取消" else "管理"
            mBinding.d_3.setDrawableStart(if (it) R.drawable.h else R.drawable.i)
            mBinding.f.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }
}
