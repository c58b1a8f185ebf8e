/*
 * Tests the creation home and its sub-screens against the stub server: the tabs, the banner, the
 * category lists and the hot entries, and where their clicks lead. route reduces a started intent
 * to its class's simple name and its cid extra, or -9 when there is none, so a series of clicks
 * can be compared as one list. Before logIn the actions open LoginActivity; after it they open
 * their targets.
 */
package com.melrodor.ai.ui.creation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import com.melrodor.ai.ui.chat.DsChatFragment
import com.melrodor.ai.ui.draw.AiDrawFragment
import com.melrodor.ai.ui.draw.DrawFragment
import com.melrodor.ai.ui.draw.clickItem
import com.melrodor.ai.ui.draw.host
import com.melrodor.ai.ui.draw.nextStarted
import com.melrodor.ai.ui.gd.GdFragment
import com.melrodor.ai.ui.gd.GdWebActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.search.SearchActivity
import com.melrodor.ai.ui.video.VideoFragment
import com.melrodor.ai.ui.video.VideoTemplateDetailsActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.wd.WdCategoryDetailsActivity
import com.melrodor.ai.ui.wd.WdFragment
import com.melrodor.ai.ui.works.WorksActivity
import com.norbevex.basal.model.CreationListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreationTest : ServerTest() {
    private fun Intent.route() = component!!.className.substringAfterLast('.') to getIntExtra("cid", -9)

    @Test
    fun tabsFollowTheFixedOnesAndTheBannerAndActionsAskForLogin() {
        val f = CreationFragment()
        val a = host(f)
        val b = f.mBinding
        // Waits for the tabs and the banner together, as they load separately.
        idleUntil { b.tl.tabCount == 7 && b.banner.adapter?.realCount == 3 }
        // The order is exact: the fixed tabs first, then the server's.
        assertEquals(listOf("AI热点", "一键成片", "AI绘画", "AI伴侣", "文案写作", "营销推广", "职场办公"), List(7) { b.tl.getTabAt(it)!!.text })
        // One child fragment per tab, one of them a GdFragment.
        idleUntil { f.childFragmentManager.fragments.size == 7 }
        assertTrue(f.childFragmentManager.fragments.any { it is GdFragment })

        // Clicks the banner's current page through the RecyclerView inside its ViewPager2.
        val bannerItem = { (b.banner.viewPager2.getChildAt(0) as RecyclerView).clickItem(b.banner.viewPager2.currentItem) }
        assertEquals(List(2) { LoginActivity::class.java.name }, listOf(bannerItem, b.tvSearch::performClick).map { it(); nextStarted()!!.component!!.className })

        server.logIn()
        bannerItem()
        // Logged in, the same banner item now opens its target.
        assertEquals(AiHotActivity::class.java.simpleName to 0, nextStarted()!!.route())
        b.tvSearch.performClick()
        assertEquals(0, nextStarted()!!.also { assertEquals(SearchActivity::class.java.name, it.component!!.className) }.getIntExtra("searchType", -1))
        b.tvMyTxt.performClick()
        assertEquals(5, nextStarted()!!.also { assertEquals(WorksActivity::class.java.name, it.component!!.className) }.getIntExtra("index", -1))
        b.tvVip.performClick()
        assertEquals(VipVideoActivity::class.java.name, nextStarted()!!.component!!.className)
        // a new view gets the same tabs, the fixed ones once
        a.supportFragmentManager.beginTransaction().detach(f).commitNow()
        a.supportFragmentManager.beginTransaction().attach(f).commitNow()
        assertEquals(7, f.mBinding.tl.tabCount)
    }

    @Test
    fun aCategoryListsItsTemplatesAndOpensTheirDetails() {
        server.logIn()
        // Category 1 lists writing templates; category -2 below lists video templates, which pass
        // the whole bean rather than a cid.
        val text = CreationChildFragment.newInstance(1)
        host(text)
        idleUntil { text.mBinding.rv.adapter!!.itemCount == 3 }
        text.mBinding.rv.clickItem(0)
        assertEquals(CreationDetailsActivity::class.java.simpleName to 101, nextStarted()!!.route())

        val video = CreationChildFragment.newInstance(-2)
        host(video)
        idleUntil { video.mBinding.rv.adapter!!.itemCount == 3 }
        video.mBinding.rv.clickItem(0)
        val next = nextStarted()!!
        assertEquals(VideoTemplateDetailsActivity::class.java.name, next.component!!.className)
        // getSerializableExtra(String) is deprecated from API 33.
        @Suppress("DEPRECATION")
        assertEquals(201, (next.getSerializableExtra("videoTemplate") as CreationListBean).id)
    }

    @Test
    fun aiHotEntriesRouteByGoType() {
        val f = AiHotFragment()
        host(f)
        idleUntil { f.mBinding.rv.adapter!!.itemCount == 7 }
        f.mBinding.rv.clickItem(0)
        // Logged out, the first entry asks for login.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        server.logIn()
        // Clicks each entry in order and collects where it leads.
        val routes = List(7) { f.mBinding.rv.clickItem(it); nextStarted()!!.route() }
        // The go type picks the screen: entries 0, 1 and 5 reuse AiHotActivity with cids 0, 1 and
        // 5, entry 2 opens video template 204, and entry 6 opens writing template 101.
        assertEquals(listOf("AiHotActivity" to 0, "AiHotActivity" to 1, VideoTemplateDetailsActivity::class.java.simpleName to 204,
            GdWebActivity::class.java.simpleName to 1, WdCategoryDetailsActivity::class.java.simpleName to 1, "AiHotActivity" to 5,
            CreationDetailsActivity::class.java.simpleName to 101), routes)
    }

    @Test
    fun aiHotActivityHostsTheScreenOfItsCidAndAiDrawOpensIt() {
        // Builds one AiHotActivity per cid and records the class of the fragment placed in
        // fl_container.
        val screens = listOf(0, 1, 4, 5).map { cid ->
            val intent = Intent(RuntimeEnvironment.getApplication(), AiHotActivity::class.java).putExtra("cid", cid)
            val activity = Robolectric.buildActivity(AiHotActivity::class.java, intent).setup().get()
            activity.supportFragmentManager.findFragmentById(R.id.fl_container)!!::class
        }
        // cids 0, 1, 4 and 5 host the chat, video, Wd and draw screens.
        assertEquals(listOf(DsChatFragment::class, VideoFragment::class, WdFragment::class, DrawFragment::class), screens)

        server.logIn()
        val draw = AiDrawFragment()
        host(draw)
        // Both buttons open AiHotActivity's draw screen, cid 5, and differ only in the type extra,
        // 1 then 0.
        assertEquals(listOf(1, 0), listOf(draw.mBinding.btnHotFirst, draw.mBinding.btnHotSecond).map {
            it.performClick()
            nextStarted()!!.also { i -> assertEquals("AiHotActivity" to 5, i.route()) }.getIntExtra("type", -1)
        })
    }
}
