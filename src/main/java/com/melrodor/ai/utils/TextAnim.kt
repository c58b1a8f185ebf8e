package com.melrodor.ai.utils

import android.widget.TextView

/** Time between two typed characters of [animateText]. */
private const val TYPE_INTERVAL_MS = 80L

/** Types [text] into the view one character at a time, starting after [delay] ms, then runs [onEnd]. */
fun TextView.animateText(text: CharSequence, delay: Long, onEnd: (() -> Unit)? = null) {
    this.text = ""
    var shown = 0
    postDelayed(object : Runnable {
        override fun run() {
            if (shown < text.length) {
                this@animateText.text = text.subSequence(0, ++shown)
                postDelayed(this, TYPE_INTERVAL_MS)
            } else {
                onEnd?.invoke()
            }
        }
    }, delay)
}
