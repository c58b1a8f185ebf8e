/*
 * Tests the credit-history screen's paging, refresh and balance against seeded credit records.
 * SmartRefreshLayout's load-more and refresh are triggered in code, and main-looper time is
 * advanced each round so their animations finish. A logged-out start shows the server's 401
 * message as a toast.
 */
package com.melrodor.ai.ui.mine

import android.os.Looper.getMainLooper
import android.widget.TextView
import com.calleza.ai.R
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.norbevex.basal.model.UserBean
import com.norbevex.stub.addCredit
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** SmartRefreshLayout's animations run on the main looper's clock. */
private fun passTime() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))

@RunWith(RobolectricTestRunner::class)
class CreditHistoryActivityTest : ServerTest() {

    @Test
    fun showsRecordsPagesMoreRefreshesAndTheBalance() {
        // One purchase of 300 followed by 24 deductions of 10 leaves a balance of 300 - 240 = 60,
        // as shown in tvCoin.
        val user = server.newUser()
        server.addCredit(user.userId, "购买积分", 300)
        repeat(24) { server.addCredit(user.userId, "AI绘画$it", -10) }
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = user.userId))
        MMKV.defaultMMKV().encode("userId", user.userId.toString())

        val activity = Robolectric.buildActivity(CreditHistoryActivity::class.java).setup().get()
        val b = activity.mBinding
        val adapter = b.rvCredit.adapter!!
        // The first page holds 20 of the 25 records.
        idleUntil { adapter.itemCount == 20 && b.tvCoin.text.toString() == "60" }
        // Records come newest first, so the last deduction, numbered 23, heads the list.
        assertEquals("AI绘画23", activity.mViewModel.creditList.notN.first().title)

        // Load-more fetches the remaining 5, for 25 in all; the oldest record, the +300 purchase,
        // ends up at position 24.
        b.refreshLayout.autoLoadMore(0)
        idleUntil { passTime(); adapter.itemCount == 25 }
        // Creates and binds a view holder by hand to read the row at position 24 without
        // scrolling.
        val row = adapter.createViewHolder(b.rvCredit, 0).also { adapter.bindViewHolder(it, 24) }.itemView
        assertEquals("+300", row.findViewById<TextView>(R.id.tvCoin).text.toString())

        server.addCredit(user.userId, "会员赠送", 50)
        // A new record is added, and the test waits for the layout to be idle, since a refresh is
        // only started from the None state.
        idleUntil { passTime(); b.refreshLayout.state == RefreshState.None }
        b.refreshLayout.autoRefresh(0)
        // Refreshing reloads a first page of 20 with the new record on top.
        idleUntil { passTime(); adapter.itemCount == 20 && activity.mViewModel.creditList.notN.first().title == "会员赠送" }
    }

    @Test
    fun loggedOutShowsTheServersMessage() {
        // With no stored user, the server's 401 message is shown as the toast.
        Robolectric.buildActivity(CreditHistoryActivity::class.java).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "401,请先登录" }
    }
}
