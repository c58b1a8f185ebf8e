/*
 * Creates a user on the stub server and stores it in MMKV as the app's logged-in user, for tests.
 */
package com.melrodor.ai

import com.norbevex.basal.model.UserBean
import com.norbevex.stub.StubServer
import com.norbevex.stub.StubUser
import com.tencent.mmkv.MMKV

/** A new server user stored as the app's logged-in user. */
fun StubServer.logIn(vipGrade: Int = 0): StubUser = newUser().also {
    if (vipGrade > 0) setVip(it.userId, vipGrade)
    MMKV.defaultMMKV().encode("userInfoBean", UserBean(it.userId, it.phoneNum, it.vipGrade, it.vipTime))
    // The id is also stored on its own, as text.
    MMKV.defaultMMKV().encode("userId", it.userId.toString())
}

fun storedUser(): UserBean? = MMKV.defaultMMKV().decodeParcelable("userInfoBean", UserBean::class.java)
