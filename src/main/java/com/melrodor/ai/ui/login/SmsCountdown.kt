/*
 * Drives the get-code button from a coroutine. Because it touches views, it must run on the main
 * thread, and the activity's layout must contain tvGetSms.
 */
package com.melrodor.ai.ui.login

import android.app.Activity
import android.widget.TextView
import com.calleza.ai.R
import kotlinx.coroutines.delay

/** The "get code" button of [activity] counts down 60 s, disabled, then offers a new code. */
suspend fun getSmsCoroutine(activity: Activity) {
    val button = activity.findViewById<TextView>(R.id.tvGetSms)
    button.isEnabled = false
    for (left in 60 downTo 1) {
        button.text = "${left}s后重新获取"
        delay(1000)
    }
    button.isEnabled = true
    button.text = "重新获取"
}
