/*
 * Reports the time left to a listener as day, hour, minute, second and millisecond strings.
 */
package com.norbevex.basal.utils

import android.os.CountDownTimer

interface MyTimeListener {
    fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String)
}

/** A countdown of [millis] ms, started at once, reporting the time left every 10 ms. */
class TimeUtils(millis: Long, private val listener: MyTimeListener) : CountDownTimer(millis, 10) {
    init {
        start()
    }

    /**
     * Values are not padded: 90061001 ms left gives "1" for every field.
     */
    override fun onTick(left: Long) {
        listener.onTimeChange(
            "${left / 86400000}", "${left / 3600000 % 24}", "${left / 60000 % 60}", "${left / 1000 % 60}", "${left % 1000}"
        )
    }

    /**
     * The last tick need not land on zero, so the finish reports all zeros.
     */
    override fun onFinish() = onTick(0)
}
