/*
 * Serves the VIP and coin pages through one helper, call, which sends any failure to
 * loadErrorValue with only the server's message. Pages therefore read errors from loadState.
 * Goods, pay orders, pay status and user info each land in their own LiveData or State for the
 * page to observe. A pay order needs selGoods set first; times starts at ("3", "0", "0") and
 * tabIndex at 0.
 */
package com.melrodor.ai.ui.vip

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.BaseResponse
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.PayOrderBean
import com.norbevex.basal.model.PaySendBean
import com.norbevex.basal.model.PayStatusBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.VipCommentBean
import com.norbevex.basal.reform.State

/** The VIP pages and the coin page: goods, comments, pay orders and the user's VIP state. */
class VipVideoViewModel : BaseViewModel() {
    val userInfo = State<UserBean>()
    val selGoods = State<GoodsDataState>()
    val maxGoods = State<GoodsDataState>()
    val times = State(Triple("3", "0", "0"))
    val tabIndex = State(0)
    val vipComments = State<List<VipCommentBean>>()
    val vipGoods = MutableLiveData<List<GoodsDataState>>()
    val wxPay = MutableLiveData<PayOrderBean?>()
    val aliPay = MutableLiveData<PayOrderBean>()
    val zfPayResult = MutableLiveData<PayStatusBean>()
    val paySendResult = MutableLiveData<PaySendBean>()
    val requestUser = MutableLiveData<UserBean>()

    /** [type]: "vip", "coinVip" or "coin"; the most expensive goods is the retention offer's. */
    fun getGoodsDatas(type: String = "vip") = call({ baseRequest.goodsList(type) }) {
        // maxByOrNull gives null for an empty list, and for tied prices it gives the first of the
        // highest.
        maxGoods.set(it.maxByOrNull { g -> g.actualPrice })
        vipGoods.value = it
    }

    fun getVipComments() = call({ baseRequest.vipComments() }) { vipComments.set(it) }

    /**
     * Pay type 1 is sent for WeChat and 2 for Alipay, with the selected goods' id.
     */
    fun wxPays() = order(1) { wxPay.value = it }

    fun aliPays() = order(2) { aliPay.value = it }

    fun submitPayTask(tradeNo: String) = call({ baseRequest.payQuery(tradeNo) }) { zfPayResult.value = it }

    fun getPaySendStatus() = call({ baseRequest.paySendStatus() }) { paySendResult.value = it }

    fun requestMyInfo() = call({ baseRequest.userInfo() }) { requestUser.value = it }

    private fun order(payType: Int, success: (PayOrderBean) -> Unit) {
        // With no goods selected, no order is sent, and the message goes through loadErrorValue
        // just like a server error.
        val goods = selGoods.get() ?: return loadErrorValue("请选择要购买的会员类型")
        call({ baseRequest.payOrder(goods.id, payType) }, success)
    }

    /**
     * Wraps request, so every call here shares the same error handling.
     */
    private fun <T> call(block: suspend () -> BaseResponse<T>, success: (T) -> Unit) =
        request(block, success, { loadErrorValue(it.errorMsg) })
}
