package com.norbevex.basal.model

/** A VIP, coin-VIP or coin goods item: prices in fen; [select] marks the chosen one on the page. */
data class GoodsDataState(
    val id: Int = 0,
    val desc: String = "",
    val actualPrice: Int = 0,
    val perDay: String = "",
    val chargeCredit: Int = 0,
    var select: Boolean = false,
)

/** A user's comment shown on the VIP page. */
data class VipCommentBean(val name: String = "", val content: String = "")

/** A created pay order: WeChat fields (or an H5 [payUrl]) or Alipay's order string in [payUrl]. */
data class PayOrderBean(
    val tradeNo: String? = null,
    val payUrl: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val signature: WxSignature = WxSignature(),
)

data class WxSignature(val appid: String = "", val noncestr: String = "", val timestamp: Long = 0, val sign: String = "")

/** An order's state on the server: payStatus 1 is paid. */
data class PayStatusBean(val payStatus: Int = 0)

/** Whether the channel's pay postback is to be sent. */
data class PaySendBean(val postback: Boolean = false)

/** An SMS code request's outcome: status 1 sent. */
data class SmsBean(val status: Int = 0)
