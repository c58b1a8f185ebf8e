/*
 * Tests MainActivity's start-up and tab handling. The activity logs in by device and stores the
 * user, or the default user with id -1 when that login fails. The five bottom-navigation items map
 * to pager pages, and the selIndex extra switches the page on a new intent. A second start keeps
 * the same device user, and once that user is VIP the help button and the bind-phone reminder
 * appear.
 */
package com.melrodor.ai.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.storedUser
import com.melrodor.ai.ui.chat.DsChatFragment
import com.melrodor.ai.ui.creation.CreationFragment
import com.melrodor.ai.ui.mine.MineFragment
import com.melrodor.ai.ui.video.VideoFragment
import com.melrodor.ai.ui.wd.WdFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerTest() {
    /**
     * Returns the controller, so tests can drive the lifecycle and new intents as well as get the
     * activity.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun deviceLoginStoresTheUserAndTheFiveTabsSwitch() {
        val controller = start()
        val main = controller.get()
        // A positive stored id means the device login has succeeded rather than falling back to
        // -1.
        idleUntil { (storedUser()?.userId ?: -1) > 0 }
        assertEquals(server.users.keys.single().toString(), MMKV.defaultMMKV().decodeString("userId"))
        val b = main.mBinding
        assertEquals(listOf(DsChatFragment::class, CreationFragment::class, VideoFragment::class, WdFragment::class, MineFragment::class),
            main.fragmentList.map { it::class })
        // The pager is expected to start on page 2, the middle of five.
        assertEquals(2, b.f.currentItem)
        // Bottom-navigation ids map to pager pages out of list order, so each pair checks one
        // mapping; the last pair returns to page 2.
        listOf(R.id.Y0 to 0, R.id.Z0 to 1, R.id.e1 to 3, R.id.b1 to 4, R.id.c1 to 2).forEach { (item, page) ->
            b.d.selectedItemId = item
            assertEquals(page, b.f.currentItem)
        }
        // A new intent with selIndex 1 moves the pager to page 1.
        controller.newIntent(Intent().putExtra("selIndex", 1))
        assertEquals(1, b.f.currentItem)
        // For a non-VIP user the help button b.b stays hidden.
        assertEquals(View.GONE, b.b.visibility)
    }

    @Test
    fun failedDeviceLoginStoresTheDefaultUser() {
        // Points the app's base URL property at a local address where the device login is expected
        // to fail, leaving the default user.
        System.setProperty("aimax.baseUrl", "http://127.0.0.1:9/")
        start()
        idleUntil { storedUser() != null }
        assertEquals(-1, storedUser()!!.userId)
        assertEquals("-1", MMKV.defaultMMKV().decodeString("userId"))
    }

    @Test
    fun theDeviceUserStaysAndAsVipGetsTheHelpButtonAndTheBindPhoneReminder() {
        // A first activity creates and stores the device user and is then fully torn down, so the
        // second start must reuse that user.
        start().also { idleUntil { (storedUser()?.userId ?: -1) > 0 }; it.get().finish() }.pause().stop().destroy()
        val userId = storedUser()!!.userId
        // The user becomes VIP on the server only, and the new activity has to pick that up.
        server.setVip(userId, 1)
        val controller = start()
        val main = controller.get()
        val b = main.mBinding
        idleUntil { storedUser()!!.isVIP }
        // Pausing and resuming makes the activity apply the refreshed VIP state to the help
        // button.
        controller.pause().resume()
        assertEquals(View.VISIBLE, b.b.visibility)
        // The bind-phone reminder dialog appears after a delay, so the looper is advanced before
        // the dialog is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The dialog's view with id a opens BindPhoneFragment under its tag.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.a).performClick()
        main.supportFragmentManager.executePendingTransactions()
        assertTrue(main.supportFragmentManager.findFragmentByTag("BindPhoneFragment") is BindPhoneFragment)

        idleUntil { main.appViewModel.helpAppResult.get() != null }
        // The help button opens the help info's wxUrl with ACTION_VIEW.
        b.b.performClick()
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(main.appViewModel.helpAppResult.get()!!.wxUrl, view.dataString)

        main.appViewModel.showMainEdit.value = true
        assertEquals(View.VISIBLE, b.e.visibility)
        // The server still holds only the first user, so no second device login created a new one.
        assertEquals(listOf(userId), server.users.keys.toList())
    }
}
