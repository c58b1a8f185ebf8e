/*
 * Tests FeedbackActivity: the content and contact reach the server, with user id -1 when nobody is
 * logged in. The success toast and the closing of the screen come after a delay. Empty content
 * only toasts and sends nothing.
 */
package com.melrodor.ai.ui.mine

import android.os.Looper.getMainLooper
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.norbevex.stub.mine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest : ServerTest() {

    @Test
    fun feedbackReachesTheServerAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = activity.mBinding
        b.etContent.setText("希望增加夜间模式")
        b.etContact.setText("13800000000")
        b.btnSubmit.performClick()
        idleUntil { server.mine.feedback.isNotEmpty() }
        // No user is stored in this test, so the feedback carries user id -1.
        assertEquals(Triple(-1, "希望增加夜间模式", "13800000000"), server.mine.feedback.single())
        // The screen stays open right after the server receives the feedback; the toast and finish
        // come once the looper has advanced 1000 ms.
        assertFalse(activity.isFinishing)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyContentGivesTheToastAndSendsNothing() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.mBinding.etContact.setText("13800000000")
        activity.mBinding.btnSubmit.performClick()
        // Time is advanced past the success delay to show that nothing was sent and that the
        // screen stays open.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.mine.feedback.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
