package com.norbevex.stub

import java.util.WeakHashMap
import kotlin.random.Random

/** What the account and pay routes keep per server: devices, issued SMS codes, pay orders (never paid). */
private class AccountState {
    val devices = HashMap<String, StubUser>()
    val smsCodes = HashMap<String, String>()
    val orders = HashMap<String, Int>()
}

private val states = WeakHashMap<StubServer, AccountState>()
private val StubServer.accounts: AccountState get() = states.getOrPut(this) { AccountState() }

/** Stand-in-only, for tests: the SMS code last sent to [phone] (a real one arrives by SMS). */
fun StubServer.smsCode(phone: String): String? = accounts.smsCodes[phone]

/** The pay orders created, by trade number, with their goods id; none is ever paid. */
fun StubServer.payOrders(): Map<String, Int> = accounts.orders

/** Devices, users, SMS codes, logins, phone binding, goods, comments, pay orders and help info. */
internal fun StubServer.accountRoutes() {
    route("api/login/device") { call -> accounts.devices.getOrPut(call.str("identify")) { newUser() } }
    route("api/sms/send") { call ->
        val phone = call.str("phone")
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(400, "手机号格式错误")
        accounts.smsCodes[phone] = "%06d".format(Random.nextInt(1_000_000))
        mapOf("status" to 1)
    }
    route("api/login/phone") { call ->
        val phone = checkCode(call)
        users.values.firstOrNull { it.phoneNum == phone }
            ?: users[call.userId]?.takeIf { it.phoneNum == null }?.also { it.phoneNum = phone }
            ?: newUser().also { it.phoneNum = phone }
    }
    route("api/login/wx") { throw ApiError(400, "微信授权失败") }
    route("api/login/jg") { throw ApiError(400, "一键登录不可用") }
    route("api/user/bindPhone") { call ->
        val user = user(call)
        val phone = checkCode(call)
        if (users.values.any { it.phoneNum == phone && it !== user }) throw ApiError(400, "该手机号已绑定其他账号")
        user.apply { phoneNum = phone }
    }
    route("api/user/info") { call -> user(call) }
    route("api/goods/list") { call -> catalogue.getAsJsonArray(call.str("type") + "Goods") ?: throw ApiError(400, "参数type错误") }
    route("api/vip/comments") { catalogue.getAsJsonArray("vipComments") }
    route("api/pay/order") { call ->
        user(call)
        val goodsId = call.int("goodsId")
        if (listOf("vip", "coinVip", "coin").none { t -> catalogue.getAsJsonArray(t + "Goods").any { it.asJsonObject["id"].asInt == goodsId } })
            throw ApiError(400, "商品不存在")
        val tradeNo = "T" + System.nanoTime()
        accounts.orders[tradeNo] = goodsId
        if (call.int("payType") == 2) mapOf("tradeNo" to tradeNo, "payUrl" to "alipay_sdk=stub&out_trade_no=$tradeNo")
        else mapOf("tradeNo" to tradeNo, "partnerId" to "1000000", "prepayId" to "wx$tradeNo",
            "signature" to mapOf("appid" to "wx0000000000000000", "noncestr" to tradeNo, "timestamp" to System.currentTimeMillis() / 1000, "sign" to "stub"))
    }
    route("api/pay/query") { call ->
        if (call.str("tradeNo") !in accounts.orders) throw ApiError(400, "订单不存在")
        mapOf("payStatus" to 0)
    }
    route("api/pay/postback") { mapOf("postback" to false) }
    route("api/help/center") { catalogue.getAsJsonObject("helpCenter") }
}

/** The phone whose issued code the call carries; a code works once. */
private fun StubServer.checkCode(call: Call): String {
    val phone = call.str("phone")
    if (accounts.smsCodes[phone] != call.str("code")) throw ApiError(400, "验证码错误")
    accounts.smsCodes.remove(phone)
    return phone
}
