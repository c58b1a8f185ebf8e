/*
 * Covers SplashActivity's start paths. On first run, a privacy dialog shows two links and agree
 * and decline buttons. Agreeing stores first-run values in MMKV, fetches remote config and moves
 * to MainActivity after two seconds. Declining leads through a second dialog to closing. Later
 * runs skip the dialog, and an upgrade flag in the server catalogue holds the jump. The helpers
 * share the main looper, whose clock later() advances instead of waiting in real time.
 */
package com.melrodor.ai.ui.splash

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.calleza.ai.R
import com.google.gson.JsonPrimitive
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.mine.WebActivity
import com.norbevex.basal.Constants
import com.norbevex.basal.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : ServerTest() {
    private val mmkv get() = MMKV.defaultMMKV()
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    /**
     * Runs every task posted to the paused main looper that falls due within the given seconds.
     * The two-second jump is tested in one-second steps.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Returns null when nothing was started. Each call consumes one intent.
     */
    private fun SplashActivity.next() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun firstRunAgreeStoresTheFlagsFetchesTheConfigAndOpensMain() {
        val splash = start()
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.b).text as Spanned
        // Sorting by start offset puts the links in text order, so the expected lists read user
        // agreement first, then privacy policy.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // nextStartedActivity is read right after each onClick, pairing every link with the intent
        // it started.
        val opened = links.map { it.onClick(dialog.findViewById(R.id.b)); shadowOf(splash).nextStartedActivity }
        assertEquals(listOf(WebActivity::class.java.name, WebActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf(Constants.USER_AGREEMENT, Constants.PRIVACY_POLICY), opened.map { it.getStringExtra("url") })

        dialog.findViewById<View>(R.id.a).performClick()
        assertFalse(MMKVUtils.isFirst())
        // These values are present immediately after the click: 3 free uses for a user who is not
        // logged in, and the first-VIP-page flag set.
        assertEquals(3, mmkv.decodeInt("unLoginFreeTimes", 0))
        assertTrue(mmkv.decodeBool("firstVipPage", false))
        // mSecond and aliPay arrive from the config request, so the test waits for both before
        // reading jrlCoin.
        idleUntil { mmkv.decodeInt("mSecond", 0) == 60 && mmkv.decodeBool("aliPay", false) }
        assertEquals(30, mmkv.decodeInt("jrlCoin", 0))
        later(2)
        assertEquals(MainActivity::class.java.name, splash.next())
    }

    @Test
    fun firstRunDeclineShowsThePrivacyOutDialogWhichLeaves() {
        val splash = start()
        val privacy = ShadowDialog.getLatestDialog()
        // Declining (view c) must open a second, different dialog. That dialog's own c button
        // finishes the splash, leaves the first-run flag set and starts nothing.
        privacy.findViewById<View>(R.id.c).performClick()
        val out = ShadowDialog.getLatestDialog()
        assertNotSame(privacy, out)
        out.findViewById<View>(R.id.c).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(MMKVUtils.isFirst())
        assertNull(splash.next())
    }

    @Test
    fun laterRunHasNoAdAndOpensMainAfterTwoSeconds() {
        // Marks the app as already run, so no privacy dialog appears.
        MMKVUtils.isFirst(false)
        val splash = start()
        assertNull(ShadowDialog.getLatestDialog())
        // Nothing is started after one second and MainActivity is started after two, which places
        // the delay between one and two seconds.
        later(1)
        assertNull(splash.next())
        later(1)
        assertEquals(MainActivity::class.java.name, splash.next())

        ShadowToast.reset()
        // A back press here shows the press-again-to-exit toast instead of leaving at once.
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUpgradeShowsItsDialogAndHoldsTheJump() {
        // With upgrade set to true in the catalogue, an upgrade dialog appears. Three seconds
        // later, past the usual two-second jump, nothing has started and the dialog is still
        // showing.
        server.catalogue.getAsJsonObject("upgrade").add("upgrade", JsonPrimitive(true))
        MMKVUtils.isFirst(false)
        val splash = start()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        later(3)
        assertNull(splash.next())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
