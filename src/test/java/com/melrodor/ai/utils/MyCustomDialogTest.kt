/*
 * Exercises the app's dialog helpers under Robolectric, each shown from one AboutActivity per test
 * and driven through whichever dialog ShadowDialog recorded last. Every callback appends to got,
 * so one list assertion checks what each button reported and, by the list's length, which buttons
 * reported nothing. Timed dialogs are stepped with idleFor on the main looper's clock. Steps that
 * wait on ServerTest's server use idleUntil, and some tests seed MMKVUtils values before showing a
 * dialog.
 */
package com.melrodor.ai.utils

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.mine.AboutActivity
import com.melrodor.ai.ui.mine.WebActivity
import com.norbevex.basal.Constants
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyCustomDialogTest : ServerTest() {
    /**
     * Built on first use inside a test; JUnit makes a fresh test instance per method, so each test
     * gets a new activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AboutActivity::class.java).setup().get() }
    /**
     * Callback arguments in the order they arrived, across every dialog shown in one test.
     */
    private val got = mutableListOf<Any?>()

    /**
     * The helpers below always act on the most recently shown dialog, so a click made after a
     * second dialog appears never reaches the first.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun click(id: Int) = dialog().findViewById<View>(id).performClick()
    private fun text(id: Int) = dialog().findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = dialog().findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Advances the main looper's clock by ms and runs whatever falls due; idleFor(0) runs only
     * tasks that are already due.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Writes the CHANNEL meta-data into the package info that Robolectric's package manager holds,
     * so later reads of that key see name.
     */
    private fun setChannel(name: String) = shadowOf(activity.packageManager)
        .getInternalMutablePackageInfo(activity.packageName).applicationInfo!!.metaData.putString("CHANNEL", name)

    @Test
    fun chanVideoChoose() {
        activity.showChanVideoChooseDialog { got += it }
        click(R.id.a)
        activity.showChanVideoChooseDialog { got += it }
        click(R.id.c)
        activity.showChanVideoChooseDialog { got += it }
        click(R.id.b)
        // a reports true and c reports false; b adds nothing, yet the last dialog still closes.
        assertEquals(listOf(true, false), got)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun coinTips() {
        activity.showCoinTipsDialog { got += it }
        click(R.id.a)
        activity.showCoinTipsDialog { got += it }
        click(R.id.b)
        // Only a reports; b closes the dialog without adding to got.
        assertEquals(listOf(true), got)
    }

    @Test
    fun commonDialogAndItsOtherCallForms() {
        activity.showCommonDialog(SpannableString("内容")) { got += it }
        // Without labels, the buttons read 同意 and 不同意 around the content.
        assertEquals(listOf("内容", "同意", "不同意"), listOf(text(R.id.b), text(R.id.a), text(R.id.c)))
        click(R.id.c)
        // The top-level form takes both labels. c reported false above, and a reports true here.
        showCommonDialog(activity, SpannableString("请绑定手机号"), "绑定", "下次绑定") { got += it }
        assertEquals("绑定", text(R.id.a))
        click(R.id.a)
        assertEquals(listOf(false, true), got)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun inputNameRejectsAnEmptyName() {
        activity.showInputNameDialog("") { got += it }
        assertEquals("将对AI Max进行授权", text(R.id.e))
        // An empty name only toasts and keeps the dialog open.
        click(R.id.d)
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
        dialog().findViewById<TextView>(R.id.a).text = "张三"
        click(R.id.d)
        assertEquals(listOf("张三"), got)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun picSelTip() {
        // The returned dialog is the one shown: e reports true and closes it, and c reports false.
        val d = activity.showPicSelTipDialog { got += it }
        click(R.id.e)
        assertFalse(d.isShowing)
        activity.showPicSelTipDialog { got += it }
        click(R.id.c)
        assertEquals(listOf(true, false), got)
    }

    @Test
    fun privacyDialogCountsWithTheDefaultCancelLabel() {
        activity.showPrivacyDialog(SpannableString("隐私政策")) { got += it }
        // Showing the dialog alone counts one display. Each decline adds one to Tips_disagree and
        // keeps the dialog open, and agreeing adds one to Warm_reminder_Agree and closes it.
        assertEquals(1, MMKVUtils.decodeInt("Display_of_warm_tips"))
        click(R.id.c)
        click(R.id.c)
        assertTrue("declining leaves it open", dialog().isShowing)
        assertEquals(2, MMKVUtils.decodeInt("Tips_disagree"))
        click(R.id.a)
        assertEquals(1, MMKVUtils.decodeInt("Warm_reminder_Agree"))
        assertEquals(listOf("cancel", "cancel", "confirm"), got)
        assertFalse(dialog().isShowing)

        // With a custom cancel label, c closes the dialog at once and neither counter moves:
        // displays stay at 1 even though the dialog was shown again, and declines stay at 2.
        activity.showPrivacyDialog(SpannableString("隐私政策"), cancelStr = "退出") { got += it }
        assertEquals("退出", text(R.id.c))
        click(R.id.c)
        assertFalse(dialog().isShowing)
        assertEquals(1, MMKVUtils.decodeInt("Display_of_warm_tips"))
        assertEquals(2, MMKVUtils.decodeInt("Tips_disagree"))
    }

    @Test
    fun privacyOut() {
        activity.showPrivacyOutDialog { got += it }
        click(R.id.a)
        activity.showPrivacyOutDialog { got += it }
        click(R.id.c)
        // a reports nothing; c reports "cancel".
        assertEquals(listOf("cancel"), got)
    }

    @Test
    fun serviceGuideShowsCloseAfterFiveSeconds() {
        activity.showServiceGuideDialog { got += it }
        // By idleFor(0) the first tick may already have run, so both 5 and 4 are accepted, and a
        // is still hidden.
        idleFor(0)
        assertTrue(text(R.id.d) in setOf("5", "4"))
        assertFalse(shown(R.id.a))
        // After five seconds the countdown d hides. a then reports false, and c on a new dialog
        // reports true.
        idleFor(5000)
        assertFalse(shown(R.id.d))
        click(R.id.a)
        activity.showServiceGuideDialog { got += it }
        click(R.id.c)
        assertEquals(listOf(false, true), got)
    }

    @Test
    fun specialVipGuide() {
        activity.showSpecialVipGuideDialog { got += it }
        click(R.id.a)
        activity.showSpecialVipGuideDialog { got += it }
        click(R.id.b)
        assertEquals(listOf(false, true), got)
    }

    @Test
    fun tipsDialogHidesCancel() {
        activity.showTipsDialog(SpannableString("提示"), "好的") { got += it }
        assertFalse(shown(R.id.c))
        click(R.id.a)
        assertEquals(listOf(true), got)
    }

    @Test
    fun upgradeDownloadsOnceStorageIsGranted() {
        // as on a device, the public directories are in the external storage root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        activity.showUpgradeDialog(UpgradeBean("${server.baseUrl}files/app.apk", "2.0", "新版本"))
        // Without storage permission, the first click only toasts.
        click(R.id.c)
        assertEquals("请授予存储权限后再下载", ShadowToast.getTextOfLatestToast())
        // Once granted on the shadow application, the permission passes checkSelfPermission, so
        // the second click starts the download from the server.
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        click(R.id.c)
        assertFalse(shown(R.id.c))
        idleUntil { text(R.id.e) == "下载完成" }
        // The finished download starts an ACTION_VIEW of the package-archive type. Its content URI
        // serves the same bytes as the single file in the public Downloads directory.
        val install = shadowOf(activity).nextStartedActivity
        val apk = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.beldelia.aimax.fileprovider/download/${apk.name}", install.data.toString())
        assertTrue(apk.readBytes().contentEquals(activity.contentResolver.openInputStream(install.data!!)!!.readBytes()))
    }

    @Test
    fun uploadLoadingStages() {
        // The arguments are 3 minutes and 20 MB. After 2 s the first stage's text shows; by 22 s
        // the text names 20MB and 3分钟, and the dialog is still up.
        val d = activity.showUploadLoading(3, 20)
        idleFor(2000)
        assertEquals("正在检测面部清晰度...", text(R.id.c))
        idleFor(20000)
        assertEquals("您拍摄的视频20MB，预估需要3分钟", text(R.id.c))
        assertTrue(d.isShowing)
    }

    @Test
    fun vdVipGuideCountsDownFiveMinutes() {
        val d = activity.showVdVipGuideDialog { got += it }
        // 52.5 s into five minutes leaves 247.5 s; the label shows 00:04:07, which is 247 s.
        idleFor(52500)
        assertEquals("00:04:07", text(R.id.f))
        click(R.id.e)
        assertFalse(d.isShowing)
        assertEquals(listOf(true), got)
    }

    @Test
    fun videoMoreReportsIndicesAndHidesSuccessOnlyItems() {
        // Status 1 shows every item. f, c, e and d report 0, 1, 2 and 3, and the dialog closes
        // here because the callback dismisses it on 3.
        val d = activity.showVideoMoreDialog(ChanTaskDetailsBean("我的视频", "2024-01-01", 1)) { dlg, i -> got += i; if (i == 3) dlg.dismiss() }
        assertEquals("我的视频", text(R.id.h))
        listOf(R.id.f, R.id.c, R.id.e, R.id.d).forEach { click(it) }
        assertEquals(listOf(0, 1, 2, 3), got)
        assertFalse(d.isShowing)
        // Status 2 hides c and e, and b closes the dialog without reporting.
        activity.showVideoMoreDialog(ChanTaskDetailsBean("失败", "", 2)) { _, i -> got += i }
        assertFalse(shown(R.id.c) || shown(R.id.e))
        click(R.id.b)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun videoTitleRejectsAnEmptyTitle() {
        activity.showVideoTitleDialog("修改标题", "", "请输入标题") { got += it }
        assertEquals("修改标题", text(R.id.d))
        // An empty title only toasts the hint passed as the fourth argument.
        click(R.id.b)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        dialog().findViewById<TextView>(R.id.a).text = "新标题"
        click(R.id.b)
        assertEquals(listOf("新标题"), got)
    }

    @Test
    fun vipAnimeShowsPricesAndOpensAgreements() {
        activity.showVipAnimeDialog(Triple(98, 198, "年")) { got += it }
        // After 30.5 s the prices read as listed: the original ¥198/年 against 98, with 198 − 98 =
        // 100 in g.
        idleFor(30500)
        assertEquals(listOf("9", "29", "原价\n¥198/年", "100元", "98"), listOf(R.id.h, R.id.k, R.id.f, R.id.g, R.id.i).map(::text))
        // p opens WebActivity on Constants.VIP_PRIVACY_POLICY; e then reports true.
        click(R.id.p)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(Constants.VIP_PRIVACY_POLICY, next.getStringExtra("url"))
        click(R.id.e)
        MMKVUtils.encode("coinVip", 1)
        MMKVUtils.encode("maxOriginalPrice", 298)
        // With 0 as the Triple's original price, g reads 200, which is the 298 set just above less
        // the 98 price. coinVip 1 hides m, and d reports false.
        activity.showVipAnimeDialog(Triple(98, 0, "")) { got += it }
        assertEquals("200元", text(R.id.g))
        assertFalse(shown(R.id.m))
        click(R.id.d)
        assertEquals(listOf(true, false), got)
    }

    @Test
    fun vipGuideReportsOnlyItsImage() {
        // The true form reports true from a; b on the default form reports nothing.
        activity.showVipGuideDialog(true) { got += it }
        click(R.id.a)
        activity.showVipGuideDialog { got += it }
        click(R.id.b)
        assertEquals(listOf(true), got)
    }

    @Test
    fun vipGuideOfATypeCountsDownAndReportsItsType() {
        MMKVUtils.encode("maxOriginalPrice", 198)
        MMKVUtils.encode("maxPrice", 98)
        // Type 2 keeps c hidden, and b reports the type, 2.
        activity.showVipGuideDialog(2) { got += it }
        idleFor(0)
        assertFalse(shown(R.id.c))
        click(R.id.b)
        activity.showVipGuideDialog(1) { got += it }
        idleFor(0)
        assertTrue(shown(R.id.c))
        // With no click, the type 1 dialog has reported 1 and closed by 3.1 s, with c reading 118.
        idleFor(3100)
        assertEquals("118", text(R.id.c))
        assertEquals(listOf(2, 1), got)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun cdkChannelShowsTheWeChatContactFromTheServer() {
        setChannel("cdk_a")
        // Under channel cdk_a, the guide opens the WxDialog fragment, fills its number from the
        // server, and copy puts the id on the clipboard. The guide's own callback reports nothing.
        activity.showVipGuideDialog { got += it }
        idleFor(0)
        val wx = activity.supportFragmentManager.findFragmentByTag("WxDialog") as DialogFragment
        idleUntil { wx.requireDialog().findViewById<TextView>(R.id.wxNum).text.isNotEmpty() }
        assertEquals("微信号：aimax_service", wx.requireDialog().findViewById<TextView>(R.id.wxNum).text.toString())
        wx.requireDialog().findViewById<View>(R.id.copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("aimax_service", clip.getItemAt(0).text.toString())
        assertTrue(got.isEmpty())
    }

    @Test
    fun xljChannelOpensTheCdkBoxWhichTheServerRefuses() {
        setChannel("xlj")
        activity.showSpecialVipGuideDialog { got += it }
        // Under channel xlj, b opens the CdkDialog. An empty code only toasts, and the server's
        // refusal leaves the box open with nothing reported.
        click(R.id.b)
        idleFor(0)
        val cdk = (activity.supportFragmentManager.findFragmentByTag("CdkDialog") as DialogFragment).requireDialog()
        cdk.findViewById<View>(R.id.submit).performClick()
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
        cdk.findViewById<TextView>(R.id.code).text = "ABCD-1234"
        cdk.findViewById<View>(R.id.submit).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效或已被使用" }
        assertTrue(cdk.isShowing)
        assertNull(got.firstOrNull())
    }
}
