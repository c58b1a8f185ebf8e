/*
 * Tests the Mine tab inside MainActivity. It covers the user header, the six works tabs, edit mode
 * toggling main's delete bar, and the links to settings and VIP. Works are deleted by ticking rows
 * in DrawWorksFragment and pressing main's bar e. This must keep working after WorksActivity has
 * run in between, and after MainActivity is recreated.
 */
package com.melrodor.ai.ui.mine

import android.view.View
import android.widget.TextView
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.storedUser
import com.melrodor.ai.ui.draw.DrawWorksFragment
import com.melrodor.ai.ui.draw.nextStarted
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.video.runUntil
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.works.WorksActivity
import com.norbevex.stub.addWork
import com.norbevex.stub.works
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : ServerTest() {
    @Test
    fun sixWorksTabsEditModeWithTheDeleteBarAndTheLinks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting b1 shows Mine, the last fragment in main's list.
        main.mBinding.d.selectedItemId = R.id.b1
        val mine = main.fragmentList.last() as MineFragment
        // Mine must be resumed and the device user stored before the header can show the user.
        idleUntil { mine.isResumed && (storedUser()?.userId ?: -1) > 0 }
        val b = mine.mBinding
        // The header shows the stored user's id.
        idleUntil { b.tvUserName.text == "ID：${storedUser()!!.userId}" }
        assertEquals("您还不是会员", b.tvVipState.text)
        assertEquals(listOf("数字人对口型", "AI创作", "AI玩法", "AI绘画", "AI图片转视频", "AI文章"),
            List(b.tabLayout.tabCount) { b.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTitle).text })
        // Selecting tab 3 moves the view pager to page 3.
        b.tabLayout.getTabAt(3)!!.select()
        assertEquals(3, b.viewPage.currentItem)

        // Edit mode relabels the button and shows main's delete bar e; a second click restores
        // both.
        b.tvEditMode.performClick()
        assertEquals("取消", b.tvEditMode.text)
        assertEquals(View.VISIBLE, main.mBinding.e.visibility)
        b.tvEditMode.performClick()
        assertEquals("管理", b.tvEditMode.text)
        assertEquals(View.GONE, main.mBinding.e.visibility)

        // Each click starts one activity, and nextStarted takes that intent, so the pairs line up
        // in order.
        assertEquals(listOf(SettingActivity::class, VipVideoActivity::class, VipVideoActivity::class).map { it.java.name },
            listOf(b.tvSetting, b.tvCoin, b.tvVip).map { it.performClick(); nextStarted()!!.component!!.className })
    }

    @Test
    fun manageTicksWorksToDeleteAlsoAfterTheWorksScreen() {
        val mc = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mc.get()
        main.mBinding.d.selectedItemId = R.id.b1
        val mine = main.fragmentList.last() as MineFragment
        idleUntil { mine.isResumed && (storedUser()?.userId ?: -1) > 0 }
        // Three draw works for this user, which the draw works tab should then list.
        listOf("猫", "狗", "鸟").forEach { server.addWork(storedUser()!!.userId, "draw", it) }
        mine.mBinding.tabLayout.getTabAt(3)!!.select()
        lateinit var works: DrawWorksFragment
        runUntil {
            works = mine.childFragmentManager.fragments.filterIsInstance<DrawWorksFragment>().firstOrNull() ?: return@runUntil false
            works.adapter.itemCount == 3 && works.mBinding.rv.childCount > 0
        }
        // Waits for the tick box to show, ticks the first row, presses main's delete bar, then
        // waits for the count to drop to left.
        fun tickFirstAndDelete(left: Int) {
            runUntil { works.mBinding.rv.getChildAt(0).findViewById<View>(R.id.ivSel).isShown }
            works.mBinding.rv.getChildAt(0).performClick()
            main.mBinding.e.performClick()
            runUntil { works.adapter.itemCount == left }
        }
        // Before edit mode the tick boxes are hidden.
        assertFalse(works.mBinding.rv.getChildAt(0).findViewById<View>(R.id.ivSel).isShown)
        mine.mBinding.tvEditMode.performClick()
        tickFirstAndDelete(2)

        // Main is stopped while WorksActivity runs a full lifecycle; after main restarts, ticking
        // and deleting must still reach the server.
        mc.pause().stop()
        Robolectric.buildActivity(WorksActivity::class.java).setup().pause().stop().destroy()
        mc.restart().start().resume()
        tickFirstAndDelete(1)
        // The first row is ticked each time and only the earliest work survives, so the list runs
        // newest first: the last two added were deleted.
        assertEquals(listOf("猫"), server.works.map { it.title })

        // recreated (as on a rotation), Mine's delete bar reaches the page on show
        val main2 = mc.recreate().get()
        // The recreated activity starts on its default page, so Mine is selected again.
        main2.mBinding.d.selectedItemId = R.id.b1
        val mine2 = main2.fragmentList.last() as MineFragment
        runUntil { mine2.isResumed }
        mine2.mBinding.tabLayout.getTabAt(3)!!.select()
        runUntil {
            works = mine2.childFragmentManager.fragments.filterIsInstance<DrawWorksFragment>().firstOrNull() ?: return@runUntil false
            works.adapter.itemCount == 1 && works.mBinding.rv.childCount > 0
        }
        runUntil { works.mBinding.rv.getChildAt(0).findViewById<View>(R.id.ivSel).isShown }
        works.mBinding.rv.getChildAt(0).performClick()
        main2.mBinding.e.performClick()
        // The last work is deleted through the recreated activity's bar, leaving the server with
        // no works.
        runUntil { works.adapter.itemCount == 0 }
        assertEquals(emptyList<String>(), server.works.map { it.title })
    }
}
