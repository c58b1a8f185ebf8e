/*
 * Tests LoginActivity end to end against the test server. The activity logs in by device on start,
 * and phone and code login then binds the phone to that same device user. Login needs the
 * agreement ticked, otherwise a consent dialog appears, and a wrong code keeps the screen open.
 * The wx path runs through WXEntryActivity's response callback and is refused by the server, while
 * one-tap login is hidden and only gives a toast.
 */
package com.melrodor.ai.ui.login

import android.app.Dialog
import com.beldelia.aimax.wxapi.WXEntryActivity
import com.calleza.ai.databinding.ActivityLoginBinding
import com.melrodor.ai.ServerTest
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.idleUntil
import com.melrodor.ai.storedUser
import com.norbevex.stub.smsCode
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ServerTest() {
    /**
     * Typed as BaseActivity so the test reaches mBinding and mViewModel through the generic base.
     */
    private fun start(): BaseActivity<LoginViewModel, ActivityLoginBinding> =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun deviceLoginThenPhoneAndCodeLogIn() {
        val a = start()
        // The device login runs on start; the stored user appears once it completes, and the
        // server then holds exactly one user.
        idleUntil { storedUser() != null }
        val device = storedUser()!!
        assertEquals(1, server.users.size)
        assertTrue("the next start keeps this user", !MMKV.defaultMMKV().decodeString("uniqueId").isNullOrEmpty())
        val b = a.mBinding

        // With no phone entered, requesting a code only shows the phone-format toast.
        b.tvGetSms.performClick()
        assertEquals("请输入正确的手机号码", toast())

        b.etPhone.setText("13800138000")
        b.tvGetSms.performClick()
        idleUntil { toast() == "发送成功" }
        // Reads the code the server actually issued for this phone.
        val code = server.smsCode("13800138000")!!
        b.etCode.setText(code)
        assertEquals(true, a.mViewModel.isCanLogin.get())

        // The agreement is still unticked, so login shows the consent dialog instead of calling
        // the server.
        b.btnLogin.performClick()
        val consent: Dialog = ShadowDialog.getLatestDialog()
        assertTrue("unticked agreement: the consent dialog", consent.isShowing)
        consent.dismiss()
        assertFalse(a.isFinishing)

        b.ivAgree.performClick()
        // Picks a code guaranteed to differ from the issued one, so the wrong-code branch is
        // certain.
        b.etCode.setText("000000".takeIf { it != code } ?: "111111")
        b.btnLogin.performClick()
        idleUntil { toast() == "验证码错误" }
        assertFalse(a.isFinishing)

        b.etCode.setText(code)
        b.btnLogin.performClick()
        idleUntil { a.isFinishing }
        // The phone login keeps the device user's id and sets the phone on both the stored and the
        // server record.
        assertEquals(device.userId, storedUser()!!.userId)
        assertEquals("13800138000", storedUser()!!.phoneNum)
        assertEquals("13800138000", server.users[device.userId]!!.phoneNum)
    }

    @Test
    fun aFourDigitCodeTypedAfterThePhoneEnablesLogin() {
        val a = start()
        a.mBinding.etPhone.setText("13800138000")
        // A four-digit code entered after a phone number is enough to enable login.
        a.mBinding.etCode.setText("1234")
        assertEquals(true, a.mViewModel.isCanLogin.get())
    }

    @Test
    fun wxLoginSendsWechatsCodeAndOneTapIsUnavailable() {
        val a = start()
        idleUntil { storedUser() != null }
        val b = a.mBinding
        // One-tap login is hidden, yet a direct click still explains that it is unavailable.
        assertEquals(android.view.View.GONE, b.jgLoginView.visibility)
        b.jgLoginView.performClick()
        assertEquals("检测是否插入SIM卡,或者当前网络不支持一键登录", toast())

        b.tvCheckStyle.performClick()
        b.tvWxLogin.performClick()
        // The wx button checks the agreement first.
        assertEquals("请仔细阅读并同意隐私政策", toast())
        b.ivAgree.performClick()
        b.tvWxLogin.performClick()
        // Feeds a successful wx auth response; the server rejects this code, so the failure toast
        // appears and the login screen stays open.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" })
        idleUntil { toast() == "微信授权失败" }
        assertFalse(a.isFinishing)
    }
}
