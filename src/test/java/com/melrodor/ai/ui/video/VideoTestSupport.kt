package com.melrodor.ai.ui.video

import android.os.Looper
import com.norbevex.basal.model.UserBean
import com.norbevex.stub.StubServer
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Logs a new user of [server] in, as the login screen would store it; returns the id. */
fun StubServer.logIn(): Int {
    val u = newUser()
    MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = u.userId))
    MMKV.defaultMMKV().encode("userId", u.userId.toString())
    return u.userId
}

/** Like idleUntil, but lets the main looper's clock run too (request delays, typing, polling). */
fun runUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
