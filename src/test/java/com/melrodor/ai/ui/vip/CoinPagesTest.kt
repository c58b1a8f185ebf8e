/*
 * Checks the coin purchase pages. CoinBuyActivity lists three coin goods and creates WeChat and
 * Alipay orders that are never paid. The two coin-VIP pages list two goods and refuse to buy
 * without a login. The values of the server's payOrders() are compared with goods ids to show what
 * was ordered.
 */
package com.melrodor.ai.ui.vip

import android.content.Intent
import com.melrodor.ai.ServerTest
import com.melrodor.ai.adapter.VipGoodsGridAdapter
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import com.norbevex.stub.payOrders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoinPagesTest : ServerTest() {

    @Test
    fun coinGoodsBoughtThroughWeChatAndAlipayStayUnpaid() {
        val user = server.logIn()
        val a = Robolectric.buildActivity(CoinBuyActivity::class.java, Intent().putExtra("formVip", true)).setup().get()
        val goods = a.mBinding.rvGoods.adapter as VipGoodsGridAdapter
        idleUntil { goods.itemCount == 3 }
        assertEquals(listOf("1200金币", "500金币", "100金币"), goods.currentList.map { it.desc })
        // The buy button is expected to show 58 for the default choice.
        assertEquals("立即购买 ¥58", a.mBinding.btnBuy.text.toString())

        a.mBinding.btnBuy.performClick()
        // With WeChat as the default, the first click only waits for a wxPay order. Checking
        // Alipay then sends the second order, which ends with the exit-payment toast.
        idleUntil { a.mViewModel.wxPay.value != null }
        a.mBinding.aliPayOption.isChecked = true
        a.mBinding.btnBuy.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "退出付款" }
        assertEquals(listOf(303, 303), server.payOrders().values.toList())
        // Both orders are for goods 303 and neither is paid, so the user's coin balance stays 0.
        assertEquals(0, server.users[user.userId]!!.coin)
    }

    @Test
    fun coinVipPagesShowCoinVipGoodsAndNeedLogin() {
        for (page in listOf(CoinVipVideoActivity::class.java, CoinVipAnimeActivity::class.java)) {
            val a = Robolectric.buildActivity(page).setup().get()
            val goods = a.mBinding.rvGoods.adapter as VipGoodsGridAdapter
            idleUntil { goods.itemCount == 2 }
            // Goods 202 is expected to be preselected on both pages.
            assertEquals(202, a.mViewModel.selGoods.get()!!.id)
            // Resetting makes sure the login toast comes from this page's click, not from the
            // previous page's.
            ShadowToast.reset()
            a.mBinding.btnBuy.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        }
        assertEquals(0, server.payOrders().size)
    }
}
