package com.melrodor.ai

import android.os.Looper
import com.norbevex.stub.StubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds: work on other threads (Retrofit, coroutines) lands there. */
fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        Thread.sleep(10)
    }
}

/** A test against the server stand-in, started before each test and stopped after it. */
abstract class ServerTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().start()
    }

    @After
    fun stopServer() {
        server.stop()
    }
}
