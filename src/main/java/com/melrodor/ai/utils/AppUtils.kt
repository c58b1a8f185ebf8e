package com.melrodor.ai.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norbevex.basal.BaseApp
import com.norbevex.basal.utils.loge

/** Puts [text] on the clipboard. */
fun copyContent(text: String, context: Context = BaseApp.mBaseContext) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** The pay event for the Volcano analytics; analytics are logged here, no SDK. */
fun sendVolcanoPayEvent(goodsId: String, amount: Int) {
    loge("volcano pay event: goods=$goodsId amount=$amount", "analytics")
}
