/*
 * Walks the first-run guide: device login on start, the four numbered steps, the VIP offer, and
 * the second guide page that leads to the VIP page or main. startGuide waits for the fragment, for
 * the VIP coin text loaded from the server catalogue and for the welcome animation; walkToLastStep
 * then advances with fixed looper delays between taps. The coin-VIP flag hides the VIP parts, and
 * a failing device login leaves the fallback user with id -1.
 */
package com.melrodor.ai.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentGuideBinding
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.stub.ApiError
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest : ServerTest() {
    /**
     * Read through a getter so each use gets the current default MMKV instance.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * Advances the main looper's clock by the given milliseconds, running every delayed task that
     * falls due.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Waits for the guide fragment, then for the VIP coin text to match the server catalogue's
     * vipCoin, then 4000 ms for the welcome text to finish.
     */
    private fun startGuide(): Pair<GuideActivity, FragmentGuideBinding> {
        val activity = Robolectric.buildActivity(GuideActivity::class.java, Intent()).setup().get()
        val guide = { activity.supportFragmentManager.fragments.filterIsInstance<GuideFragment>() }
        idleUntil { guide().isNotEmpty() }
        val b = guide().single().mBinding
        idleUntil { b.tvVipCoin.text == server.catalogue["coinConfig"].asJsonObject["vipCoin"].asString }
        pass(4000)
        assertTrue(b.tvWelcome.text.endsWith("我能帮你"))
        return activity to b
    }

    /** Steps 0 to 4: start, age then gender, a video answer, a problem and confirm. */
    private fun walkToLastStep(b: FragmentGuideBinding) {
        b.btnStart.performClick(); pass(3000)
        assertEquals("1/4", b.tvStep.text)
        // Choosing an age alone keeps the step at 1/4; choosing the gender then advances it.
        b.tvAgeTwo.performClick(); pass(1500)
        assertEquals("age alone does not advance", "1/4", b.tvStep.text)
        b.rgSex.check(R.id.rbFemale); pass(1500)
        assertEquals("2/4", b.tvStep.text)
        b.tvSpOne.performClick(); pass(3000)
        assertEquals("3/4", b.tvStep.text)
        assertEquals(View.VISIBLE, b.layoutVip.visibility)
        // Picking a problem only marks it selected; the confirm click is what moves to step 4.
        b.tvQueTwo.performClick()
        assertTrue(b.tvQueTwo.isSelected)
        b.btnConfirm.performClick(); pass(2000)
        assertEquals("4/4", b.tvStep.text)
        assertEquals(View.VISIBLE, b.llFour.visibility)
    }

    /**
     * Takes the next intent the activity started and returns its target class name; it fails if
     * nothing was started.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun stepsRunToTheVipOfferThenVipPageOrMain() {
        val (activity, b) = startGuide()
        // The device login finishes asynchronously, so the test waits until a non-empty userId is
        // stored.
        idleUntil { mmkv.decodeString("userId", "") != "" }
        val user = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)!!
        assertEquals(server.users.keys.single().toString(), mmkv.decodeString("userId"))
        assertEquals(server.users.keys.single(), user.userId)
        assertTrue("the next start keeps this user", !mmkv.decodeString("uniqueId").isNullOrEmpty())

        walkToLastStep(b)
        assertEquals(View.VISIBLE, b.layoutVip.visibility)
        // At the last step with the VIP part shown, confirm opens GuideSecondActivity and finishes
        // the guide.
        b.btnConfirm.performClick()
        assertEquals(GuideSecondActivity::class.java.name, started(activity))
        assertTrue(activity.isFinishing)

        val second = Robolectric.buildActivity(GuideSecondActivity::class.java).setup().get()
        second.mBinding.btnVip.performClick()
        assertEquals("com.melrodor.ai.ui.vip.VipVideoActivity", started(second))
        second.mBinding.btnSkip.performClick()
        assertEquals("com.melrodor.ai.ui.main.MainActivity", started(second))
        assertTrue(second.isFinishing)
    }

    @Test
    fun coinVipSeesNoVipPartAndCancelLeavesAtOnce() {
        // With coinVip set to 1, the last step is expected to hide both the VIP layout and the VIP
        // tip.
        MMKVUtils.encode("coinVip", 1)
        val (_, b) = startGuide()
        walkToLastStep(b)
        assertEquals(View.GONE, b.layoutVip.visibility)
        assertEquals(View.GONE, b.tvVipTip.visibility)

        // Makes the device-login route fail with a server error for the second start.
        server.route("api/login/device") { throw ApiError(500, "设备登录失败") }
        // Clearing the stored uniqueId makes this start go through the failing device login
        // instead of reusing the earlier identity.
        mmkv.encode("uniqueId", "")
        val (activity, b2) = startGuide()
        idleUntil { mmkv.decodeString("userId", "") == "-1" }
        assertEquals(-1, mmkv.decodeParcelable("userInfoBean", UserBean::class.java)!!.userId)
        // The first back press is consumed and only shows the exit hint.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("first back: the hint, no exit", "再按一次退出程序", ShadowToast.getTextOfLatestToast())
        b2.btnSkip.performClick()
        assertEquals(GuideSecondActivity::class.java.name, started(activity))
        assertTrue(activity.isFinishing)
    }
}
