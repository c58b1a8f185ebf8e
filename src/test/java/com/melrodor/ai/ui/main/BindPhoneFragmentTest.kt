/*
 * Shows BindPhoneFragment as a dialog over a bare activity for a logged-in VIP user. It checks the
 * dialog's width, then binds a phone through the server's code: a wrong code first, then the
 * issued one. On success the phone is stored locally and on the server, and the dialog is
 * dismissed.
 */
package com.melrodor.ai.ui.main

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import com.melrodor.ai.storedUser
import com.norbevex.stub.smsCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindPhoneFragmentTest : ServerTest() {

    @Test
    fun bindsAPhoneWithTheServersCode() {
        // logIn creates a VIP user on the server and stores it as the app's current user.
        val user = server.logIn(vipGrade = 1)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = BindPhoneFragment()
        f.show(host.supportFragmentManager, "BindPhoneFragment")
        // Runs the show transaction now, so requireView below returns the dialog's view.
        host.supportFragmentManager.executePendingTransactions()
        val v = f.requireView()
        // Widths are only known after layout, so the test waits for a positive width before the
        // size checks.
        idleUntil { v.width > 0 }
        val code = v.findViewById<EditText>(R.id.etCode)
        // For example, on a 1080-pixel-wide display the dialog must be at least 810 pixels wide.
        assertTrue("the dialog spans the screen", v.width >= host.resources.displayMetrics.widthPixels * 3 / 4)
        assertTrue("the code field takes the row", code.width >= v.width / 2)
        v.findViewById<EditText>(R.id.etPhone).setText("13900139000")
        v.findViewById<android.view.View>(R.id.tvGetSms).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }

        // Uses a code that is certain to differ from the one issued for this phone.
        v.findViewById<EditText>(R.id.etCode).setText("999999".takeIf { it != server.smsCode("13900139000") } ?: "888888")
        v.findViewById<android.view.View>(R.id.btnBind).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        v.findViewById<EditText>(R.id.etCode).setText(server.smsCode("13900139000"))
        v.findViewById<android.view.View>(R.id.btnBind).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        assertEquals("13900139000", storedUser()!!.phoneNum)
        assertEquals("13900139000", server.users[user.userId]!!.phoneNum)
        // A successful bind dismisses the dialog, so it is either being removed or already
        // detached.
        assertTrue(f.isRemoving || !f.isAdded)
    }
}
