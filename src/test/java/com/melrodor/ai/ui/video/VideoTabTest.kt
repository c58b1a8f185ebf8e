/*
 * Hosts VideoFragment, VideoChanFragment and VideoJrlFragment in a bare AppCompatActivity and
 * checks their lists against the server. Samples need a login before they open. The refresh layout
 * pages in more items and resets on pull. Templates open their details together with two other
 * templates. runUntil lets request delays run on the main looper's clock, so item counts are
 * polled instead of read once.
 */
package com.melrodor.ai.ui.video

import com.melrodor.ai.logIn
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.drag
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.melrodor.ai.ui.chan.SampleDetailsActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.works.WorksActivity
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.SampleBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTabTest : ServerTest() {
    /**
     * commitNow adds the fragment to the content view synchronously, so its view and mBinding
     * exist by the time host returns.
     */
    private fun <F : Fragment> host(f: F): Pair<AppCompatActivity, F> {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return a to f
    }

    /**
     * The declared return type is a non-null Intent, so this throws when nothing was started
     * instead of returning null.
     */
    private fun AppCompatActivity.next(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun samplesOpenTheirDetailsOnceLoggedIn() {
        val (a, f) = host(VideoFragment.newInstance(true))
        runUntil { f.mBinding.rv.adapter!!.itemCount == 10 }
        // The background video URI is expected to end with the resource id of the raw background
        // clip.
        assertTrue(shadowOf(f.mBinding.videoView).videoURIString.endsWith("/${com.calleza.ai.R.raw.video_background}"))

        // Before login, the first row leads to LoginActivity. After logIn, the second row opens
        // its sample, so the expected title is the second sample's.
        f.mBinding.rv.getChildAt(0).performClick()
        assertEquals(LoginActivity::class.java.name, a.next().component!!.className)
        server.logIn().userId
        f.mBinding.rv.getChildAt(1).performClick()
        val intent = a.next()
        assertEquals(SampleDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("数字人样片2", (intent.getSerializableExtra("sample") as SampleBean).title)
        f.mBinding.root.findViewById<android.view.View>(com.calleza.ai.R.id.tvWorks).performClick()
        // The works button must open WorksActivity on index 0. The default of -1 makes a missing
        // extra fail the check.
        assertEquals(0, a.next().apply { assertEquals(WorksActivity::class.java.name, component!!.className) }.getIntExtra("index", -1))
    }

    @Test
    fun dragPastTheEndLoadsThenEndsAndAPullReloadsRepeatedly() {
        val (_, f) = host(VideoFragment.newInstance(false))
        val srl = f.mBinding.refresh
        runUntil { f.mBinding.rv.adapter!!.itemCount == 10 }
        // A drag up past the end loads more (10 to 12 items), and a drag down reloads back to 10.
        // Waiting for RefreshState.None before the next drag keeps the gestures from overlapping.
        // The second round shows both work again.
        repeat(2) {
            srl.drag(-2000f)
            runUntil { f.mBinding.rv.adapter!!.itemCount == 12 && srl.state == RefreshState.None }
            srl.drag(2000f)
            runUntil { f.mBinding.rv.adapter!!.itemCount == 10 && srl.state == RefreshState.None }
        }
    }

    @Test
    fun chanFragmentListsTheSamples() {
        val (_, f) = host(VideoChanFragment())
        runUntil { f.mBinding.rv.adapter!!.itemCount == 10 }
    }

    @Test
    fun templatesOpenWithTwoOtherRandomOnes() {
        server.logIn().userId
        val (a, f) = host(VideoJrlFragment())
        runUntil { f.mBinding.rv.adapter?.itemCount == 4 }
        f.mBinding.rv.getChildAt(0).performClick()
        val intent = a.next()
        assertEquals(VideoTemplateDetailsActivity::class.java.name, intent.component!!.className)
        // Each extra holds a CreationListBean. The clicked row is template 201, and toSet().size
        // == 3 requires the two others to differ from it and from each other.
        val ids = listOf("videoTemplate", "first", "second").map { (intent.getSerializableExtra(it) as CreationListBean).id }
        assertEquals(201, ids[0])
        assertEquals(3, ids.toSet().size)
        assertNotEquals(201, ids[1])
    }
}
