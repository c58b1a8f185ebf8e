package com.norbevex.basal.utils

import android.os.CountDownTimer

interface MyTimeListener {
    fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String)
}

/** Counts down [millis] from now, telling [listener] the time left every second. */
class TimeUtils(millis: Long, private val listener: MyTimeListener) {
    private val timer = object : CountDownTimer(millis, 1000) {
        override fun onTick(left: Long) = tell(left)
        override fun onFinish() = tell(0)
    }.start()

    private fun tell(left: Long) {
        val s = left / 1000
        listener.onTimeChange("${s / 86400}", "${s / 3600 % 24}", "${s / 60 % 60}", "${s % 60}", "${left % 1000}")
    }

    fun cancle() = timer.cancel()
}
