/*
 * Drives the settings screens under Robolectric. Each row of SettingActivity must start its own
 * screen. MyInfoActivity renders the user stored in MMKV under "userInfoBean", and closes when
 * none is stored. WebActivity loads the URL passed as its "url" extra. Every activity is built
 * fresh with setup(), so whatever MMKV holds at build time is what that build reads.
 */
package com.melrodor.ai.ui.mine

import android.content.Intent
import com.norbevex.basal.model.UserBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    @Test
    fun settingRowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.mBinding
        // Each click is checked at once with nextStartedActivity, which takes the oldest started
        // intent. This keeps each row paired with its intent. A row that started nothing makes the
        // component lookup throw.
        listOf(b.tvMyInfo to MyInfoActivity::class, b.tvCreditHistory to CreditHistoryActivity::class,
            b.tvFeedback to FeedbackActivity::class, b.tvAbout to AboutActivity::class).forEach { (row, target) ->
            row.performClick()
            assertEquals(target.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        b.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myInfoShowsPhoneAndVipStateAndClosesWithoutUser() {
        val mmkv = MMKV.defaultMMKV()
        // Runs before anything is encoded, so no stored user exists and the screen is expected to
        // finish itself during setup.
        assertTrue(Robolectric.buildActivity(MyInfoActivity::class.java).setup().get().isFinishing)

        mmkv.encode("userInfoBean", UserBean(userId = 3, phoneNum = "13800000000"))
        var b = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get().mBinding
        assertEquals("13800000000", b.tvPhone.text.toString())
        assertEquals("会员状态：您还不是会员", b.tvVipTime.text.toString())

        // Overwrites the same key. A bean without phoneNum shows an empty phone field, and
        // vipGrade 2 is expected to read as the permanent-member text.
        mmkv.encode("userInfoBean", UserBean(userId = 3, vipGrade = 2))
        b = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get().mBinding
        assertEquals("", b.tvPhone.text.toString())
        assertEquals("会员状态：永久会员", b.tvVipTime.text.toString())
    }

    @Test
    fun webActivityLoadsTheUrlExtra() {
        val url = "https://data.app.example/agreement/user.html"
        val intent = Intent().putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.mBinding.webView).lastLoadedUrl)
        activity.mBinding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
