/*
 * Covers VipVideoActivity. On load it shows goods, comments, a countdown and a note. The tests
 * choose goods and leave an Alipay order unpaid, and deliver a WeChat payment result through
 * WXPayEntryActivity. They also check the retention dialog offered on back to a non-VIP, and a VIP
 * leaving at once. MMKV "note" and "wxPay" are written before start so the page built afterwards
 * sees them, and storedUser() reads the user the app keeps after login.
 */
package com.melrodor.ai.ui.vip

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.beldelia.aimax.wxapi.WXPayEntryActivity
import com.calleza.ai.databinding.ActivityVipVideoBinding
import com.calleza.ai.databinding.DialogVipBinding
import com.melrodor.ai.ServerTest
import com.melrodor.ai.adapter.VipGoodsGridAdapter
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.dialog.VipDialog
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import com.melrodor.ai.storedUser
import com.norbevex.basal.Constants
import com.norbevex.stub.payOrders
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipVideoActivityTest : ServerTest() {
    /**
     * Returned as BaseActivity so mBinding and mViewModel keep their generic types. The WeChat
     * test casts back to VipVideoActivity to read isPay.
     */
    private fun start(): BaseActivity<VipVideoViewModel, ActivityVipVideoBinding> =
        Robolectric.buildActivity(VipVideoActivity::class.java).setup().get()

    @Test
    fun goodsCommentsCountdownAndAnUnpaidAlipayPurchase() {
        val user = server.logIn()
        MMKV.defaultMMKV().encode("note", "开通后立即生效")
        MMKV.defaultMMKV().encode("wxPay", false)
        val a = start()
        val b = a.mBinding
        val goods = b.rvGoods.adapter as VipGoodsGridAdapter
        idleUntil { goods.currentList.size == 3 && b.rvComment.adapter!!.itemCount == 2 }
        // Three goods at 12800, 6800 and 2800, with the first selected by default.
        assertEquals(listOf(12800, 6800, 2800), goods.currentList.map { it.actualPrice })
        assertEquals(listOf(true, false, false), goods.currentList.map { it.select })
        assertTrue(b.tvCountdown.text.startsWith("限时优惠 "))
        assertEquals("开通后立即生效", b.tvNote.text.toString())
        // With wxPay false, the WeChat option is hidden and Alipay is checked.
        assertEquals(View.GONE, b.wxPayOption.visibility)
        assertTrue(b.aliPayOption.isChecked)

        // Clicking the second row moves the selection to goods 103. The wait is on the adapter
        // list because the selection update arrives asynchronously.
        b.rvGoods.getChildAt(1).performClick()
        idleUntil { goods.currentList[1].select }
        assertEquals(103, a.mViewModel.selGoods.get()!!.id)

        b.btnBuy.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "退出付款" }
        // The only order is for 103 and it is left unpaid. The server user therefore stays at
        // vipGrade 0, and the stored copy is not VIP.
        assertEquals(listOf(103), server.payOrders().values.toList())
        assertEquals(0, server.users[user.userId]!!.vipGrade)
        assertFalse(storedUser()!!.isVIP)
    }

    @Test
    fun aWechatPayResultReachesThePage() {
        val user = server.logIn()
        MMKV.defaultMMKV().encode("wxPay", true)
        val a = start() as VipVideoActivity
        idleUntil { (a.mBinding.rvGoods.adapter as VipGoodsGridAdapter).currentList.size == 3 }
        a.mBinding.btnBuy.performClick()
        // isPay becomes true once the page has started a WeChat payment. The server user is made
        // VIP only after that, so storedUser turning VIP shows the page refreshed the user after
        // the result.
        idleUntil { a.isPay }
        server.setVip(user.userId, 1)
        // onResp with ERR_OK carries the success result to the waiting page, which is expected to
        // show the success toast.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        idleUntil { ShadowToast.getTextOfLatestToast() == "会员开通成功" }
        assertTrue(storedUser()!!.isVIP)
    }

    @Test
    fun backOffersTheRetentionDialogOnceToNonVip() {
        server.logIn()
        val a = start()
        idleUntil { a.mViewModel.maxGoods.get() != null }
        a.mBinding.ivBack.performClick()
        // The dialog arrives through a fragment transaction, so pending transactions are run
        // before the lookup by tag.
        a.supportFragmentManager.executePendingTransactions()
        val dialog = a.supportFragmentManager.findFragmentByTag("VipDialog") as VipDialog
        // findBinding is given tvPerDay, a view of the bound layout, to reach the dialog's
        // DialogVipBinding.
        val db = DataBindingUtil.findBinding<DialogVipBinding>(dialog.dialog!!.findViewById(com.calleza.ai.R.id.tvPerDay))!!
        // The wait for maxGoods above ensures the dialog can fill in its per-day price.
        assertEquals("限时特惠 每天仅需 ¥0.35", db.tvPerDay.text.toString())
        // Cancel closes the dialog but keeps the page. The second back press then finishes it, so
        // the dialog is offered only once.
        db.btnCancel.performClick()
        assertFalse(a.isFinishing)
        a.mBinding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun vipLeavesAtOnceAndLinksOpenTheirPages() {
        // A VIP gets no dialog, so a single back press finishes the page.
        server.logIn(vipGrade = 1)
        val a = start()
        val shadow = shadowOf(a)
        a.mBinding.tvVipAgreement.performClick()
        assertEquals(Constants.VIP_PRIVACY_POLICY, shadow.nextStartedActivity.getStringExtra("url"))
        a.mBinding.llCoinBuy.performClick()
        val coin = shadow.nextStartedActivity
        assertEquals(CoinBuyActivity::class.java.name, coin.component!!.className)
        assertTrue(coin.getBooleanExtra("formVip", false))
        a.mBinding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }
}
