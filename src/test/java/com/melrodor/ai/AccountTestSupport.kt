package com.melrodor.ai

import android.app.Activity
import com.norbevex.basal.model.UserBean
import com.norbevex.stub.StubServer
import com.norbevex.stub.StubUser
import com.tencent.mmkv.MMKV
import org.junit.Assume

/** A new server user stored as the app's logged-in user. */
fun StubServer.logIn(vipGrade: Int = 0): StubUser = newUser().also {
    if (vipGrade > 0) setVip(it.userId, vipGrade)
    MMKV.defaultMMKV().encode("userInfoBean", UserBean(it.userId, it.phoneNum, it.vipGrade, it.vipTime))
    MMKV.defaultMMKV().encode("userId", it.userId.toString())
}

fun storedUser(): UserBean? = MMKV.defaultMMKV().decodeParcelable("userInfoBean", UserBean::class.java)

/**
 * A first-commit screen by name: Login, VIP and Consult join the build once the common dialog
 * (issue 4) and WebActivity (issue 3) are merged; until then their tests are skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> screen(name: String): Class<T> = try {
    Class.forName(name) as Class<T>
} catch (e: ClassNotFoundException) {
    Assume.assumeNoException("$name is not in the build yet", e)
    throw e
}
