package com.norbevex.stub

/** The guide's calls: device login (one user per device id), app activation, VIP goods, coin config. */
internal fun StubServer.guideRoutes() {
    val devices = HashMap<String, StubUser>()
    route("api/guide/didLogin") { call -> devices.getOrPut(call.str("udid")) { newUser() } }
    route("api/guide/activate") { call -> call.str("oaid"); null }
    route("api/guide/goods") { catalogue.getAsJsonArray("guideGoods") }
    route("api/guide/coinConfig") { call -> call.str("channel"); catalogue.getAsJsonObject("guideCoinConfig") }
}
