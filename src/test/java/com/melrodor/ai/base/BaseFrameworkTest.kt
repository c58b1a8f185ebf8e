/*
 * Checks the base request flow and the base activity's user checks. One view model is driven
 * through success, a server error and an unreachable server, reading codeResult and loadState;
 * then the stored user is rewritten in MMKV between calls to one activity, whose checks follow
 * each change without the activity being rebuilt.
 */
package com.melrodor.ai.base

import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.gd.GdWebViewModel
import com.melrodor.ai.ui.mine.AboutActivity
import com.norbevex.basal.model.UserBean
import com.norbevex.stub.ApiError
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFrameworkTest : ServerTest() {

    @Test
    fun requestHandsDataToSuccessAndErrorsToLoadState() {
        val vm = GdWebViewModel()
        vm.getGdCode()
        idleUntil { vm.codeResult.value != null || vm.loadState.value != null }
        // On success loadState holds no error message.
        assertEquals(null, vm.loadState.value?.errMessage)
        assertTrue(vm.codeResult.value!!.data.startsWith("gd-"))

        server.route("api/gd/code") { throw ApiError(503, "服务繁忙") }
        vm.getGdCode()
        idleUntil { vm.loadState.value != null }
        // The error reads as the code and message joined by a comma.
        assertEquals("503,服务繁忙", vm.loadState.value!!.errMessage)

        server.stop()
        vm.getGdCode()
        // loadState still holds the 503 error, so the wait is for a different message.
        idleUntil { vm.loadState.value!!.errMessage != "503,服务繁忙" }
        // An unreachable server gives code -1.
        assertTrue(vm.loadState.value!!.errMessage.startsWith("-1,"))
    }

    @Test
    fun loginAndVipAreReadFromTheStoredUser() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertFalse(activity.isLogin())
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = -1))
        assertFalse("the default user is not logged in", activity.isLogin())
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = 7, phoneNum = "13800000000"))
        assertTrue(activity.isLogin())
        assertFalse(activity.isVip())
        assertTrue(activity.isBindPhone())
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = 7, vipGrade = 2))
        // vipGrade 2 counts as both VIP and SVIP.
        assertTrue(activity.isVip())
        assertTrue(activity.isSVip())
    }
}
