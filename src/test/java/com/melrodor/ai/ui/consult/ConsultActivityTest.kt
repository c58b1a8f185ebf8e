package com.melrodor.ai.ui.consult

import android.content.Intent
import com.calleza.ai.databinding.ConsultActivityBinding
import com.melrodor.ai.ServerTest
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import com.melrodor.ai.screen
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsultActivityTest : ServerTest() {
    private fun start(): BaseActivity<HelpCenterViewModel, ConsultActivityBinding> =
        Robolectric.buildActivity(screen<BaseActivity<HelpCenterViewModel, ConsultActivityBinding>>("com.melrodor.ai.ui.consult.ConsultActivity")).setup().get()

    @Test
    fun nonVipVisitClosesAtOnce() {
        server.logIn()
        assertTrue(start().isFinishing)
    }

    @Test
    fun vipSeesHelpInfoAndAddOpensWxUrl() {
        server.logIn(vipGrade = 1)
        val a = start()
        idleUntil { a.mBinding.tvWxNum.text.isNotEmpty() }
        assertEquals("客服微信：aimax_service", a.mBinding.tvWxNum.text.toString())
        a.mBinding.tvLookMoreGoods.performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://work.weixin.qq.com/kfid/stub", open.dataString)

        MMKV.defaultMMKV().removeValueForKey("userInfoBean")
        a.mBinding.tvLookMoreGoods.performClick()
        assertEquals("com.melrodor.ai.ui.login.LoginActivity", shadowOf(a).nextStartedActivity.component!!.className)
    }
}
