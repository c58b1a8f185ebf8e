package com.norbevex.stub

internal fun StubServer.dialogRoutes() {
    // No CDK code is ever valid here: redeeming one would grant VIP.
    route("api/cdk/exchange") { call -> call.str("code"); throw ApiError(400, "兑换码无效或已被使用") }
}
