/*
 * Polls a condition. Each round advances the main looper 100 ms and sleeps 5 ms of real time so
 * background threads can post results. check throws IllegalStateException once the real-time limit
 * has passed.
 */
package com.melrodor.ai.ui.video

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Like idleUntil, but lets the main looper's clock run too (request delays, typing, polling). */
fun runUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
