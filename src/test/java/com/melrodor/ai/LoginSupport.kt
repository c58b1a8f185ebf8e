package com.melrodor.ai

import com.norbevex.basal.model.UserBean
import com.norbevex.stub.StubUser
import com.tencent.mmkv.MMKV

/** A new user on the server stand-in, stored as the app's logged-in user. */
fun ServerTest.loginNewUser(): StubUser = server.newUser().also {
    MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = it.userId))
    MMKV.defaultMMKV().encode("userId", it.userId.toString())
}
