/*
 * Test helpers: waiting on the main looper for a condition, a fresh stub server per test, and a
 * synthetic drag.
 */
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
        // idle() runs only what is already queued, so the loop repeats while other threads post
        // results.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Checked after the condition, so success on the last round still counts; a timeout throws
        // IllegalStateException.
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        Thread.sleep(10)
    }
}

/** A test against the server stand-in, started before each test and stopped after it. */
abstract class ServerTest {
    /**
     * A new server for every test, so routes, users and stops do not carry over.
     */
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

/** A finger drag over [v] by [dy] pixels (up when negative), in small moves, then released. */
fun android.view.View.drag(dy: Float) {
    val t = android.os.SystemClock.uptimeMillis()
    val x = width / 2f
    // Starts 10 px inside the edge opposite the drag, so an upward drag begins near the bottom.
    val y = if (dy < 0) height - 10f else 10f
    // Each step moves dy/20 and comes 10 ms later: dy = -200 moves 10 px up every 10 ms for 200
    // ms.
    fun send(action: Int, i: Int) = android.view.MotionEvent.obtain(t, t + i * 10, action, x, y + dy * i / 20, 0)
        .also { dispatchTouchEvent(it) }.recycle()
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    (1..20).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
    send(android.view.MotionEvent.ACTION_UP, 20)
}
