/*
 * Drives LoginViewModel and HelpCenterViewModel directly against the test server. It covers device
 * login, code requests with phone-format checking, phone and code login with a bad and then a
 * valid code, a refused wx login, and the help info for a channel.
 */
package com.melrodor.ai.ui.login

import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.consult.HelpCenterViewModel
import com.norbevex.stub.smsCode
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login and help rules through the view models. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : ServerTest() {

    @Test
    fun deviceThenPhoneLoginChecksTheCode() {
        val vm = LoginViewModel()
        // Device login with empty extra fields still returns a user, which later steps reuse.
        vm.useDidLogin("device-1", "", "")
        idleUntil { vm.userResult.value != null }
        val device = vm.userResult.value!!.data!!
        // Storing the device user's id makes the phone login below attach to that user.
        MMKV.defaultMMKV().encode("userId", device.userId.toString())

        // A five-digit number fails the phone-format check and reports through loadState.
        vm.getLoginCode("12345")
        idleUntil { vm.loadState.value != null }
        assertEquals("手机号格式错误", vm.loadState.value!!.errMessage)

        vm.getLoginCode("13700137000")
        idleUntil { vm.smsBean.value?.status == 1 }
        // A wrong code sets the error message and leaves loginInfomationBean unset.
        vm.phoneAndCodeLogin("13700137000", "bad", "", "")
        idleUntil { vm.loadState.value!!.errMessage == "验证码错误" }
        assertNull(vm.loginInfomationBean.value)

        vm.phoneAndCodeLogin("13700137000", server.smsCode("13700137000")!!, "", "")
        idleUntil { vm.loginInfomationBean.value != null }
        assertEquals(device.userId, vm.loginInfomationBean.value!!.userId)
        assertEquals("13700137000", vm.loginInfomationBean.value!!.phoneNum)

        // The server rejects this wx code, which surfaces as the wx failure message.
        vm.loginWx("code")
        idleUntil { vm.loadState.value!!.errMessage == "微信授权失败" }
    }

    @Test
    fun helpInfoForTheChannel() {
        val vm = HelpCenterViewModel()
        // Help info is fetched per channel; the test waits for wxUrl, then checks wxNum.
        vm.requestHelpInfo("official")
        idleUntil { vm.helpInfo.get()!!.wxUrl != null }
        assertEquals("aimax_service", vm.helpInfo.get()!!.wxNum)
    }
}
