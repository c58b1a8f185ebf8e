/*
 * Feedback and coin history live in memory per server; history pages run newest first; addCredit
 * throws on an unknown user.
 */
package com.norbevex.stub

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/** Feedback received and each user's coin changes, newest last. */
class MineStore {
    val feedback = ArrayList<Triple<Int, String, String>>()
    val credits = HashMap<Int, MutableList<Map<String, Any>>>()
}

private val stores = WeakHashMap<StubServer, MineStore>()
val StubServer.mine: MineStore get() = stores.getOrPut(this) { MineStore() }

/** Changes the user's coins by [coin] and records why: what a coin purchase or spending does. */
fun StubServer.addCredit(userId: Int, title: String, coin: Int) {
    users[userId]!!.coin += coin
    val list = mine.credits.getOrPut(userId) { ArrayList() }
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    list += mapOf("id" to list.size + 1, "title" to title, "coin" to coin, "createTime" to time)
}

internal fun StubServer.mineRoutes() {
    route("api/feedback/submit") { call ->
        mine.feedback += Triple(call.userId, call.str("content"), call.param("contact").orEmpty())
        null
    }
    route("api/credit/history") { call ->
        val newest = mine.credits[user(call).userId].orEmpty().asReversed()
        val size = call.int("size")
        newest.drop((call.int("page") - 1) * size).take(size)
    }
    route("api/credit/balance") { call -> user(call).coin }
}
