/*
 * Checks the About screen's fixed texts and its hidden diagnostics. A long press on channelView
 * toasts the channel. Five taps on the company text unlock debugView, whose long press toasts the
 * channel with an extra value and copies the Android ID to the clipboard.
 */
package com.melrodor.ai.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import com.calleza.ai.databinding.ActivityAboutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsFilingAndRevealsChannelsAfterFiveTaps() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val b: ActivityAboutBinding = activity.mBinding
        assertEquals("桂ICP备2022007511号-6A", b.tvIcp.text.toString())
        assertEquals("Sample Media Ltd", b.tvCompany.text.toString())

        // Long-pressing the channel view always toasts the channel, with no taps needed.
        b.channelView.performLongClick()
        assertEquals("official--official", ShadowToast.getTextOfLatestToast())

        // Resets the recorded toasts, so the null check below shows that no toast was produced.
        ShadowToast.reset()
        // Four taps are one short, so the debug long press shows nothing.
        repeat(4) { b.tvCompany.performClick() }
        b.debugView.performLongClick()
        assertNull("fewer than five taps: nothing", ShadowToast.getTextOfLatestToast())

        // The fifth tap crosses the threshold, and the same long press now toasts and copies.
        b.tvCompany.performClick()
        b.debugView.performLongClick()
        assertEquals("official--official--100000", ShadowToast.getTextOfLatestToast())
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Falls back to an empty string when no Android ID is set, matching what the clipboard is
        // expected to hold.
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        assertEquals(androidId, clip.getItemAt(0).text.toString())
    }
}
