/*
 * Gathers small helpers used across the app: clipboard copy, typed intent extras, the coin-VIP and
 * VIP-required checks, and analytics events that only write to the log. The VIP helpers read state
 * set elsewhere. isCoinVip reads the "coinVip" value stored from the product info, and
 * needShowVipDialog reads the "code,message" error text that request failures produce.
 */
package com.melrodor.ai.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.norbevex.basal.BaseApp
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.loge
import java.io.Serializable

/** Puts [text] on the clipboard. */
fun copyContent(text: String, context: Context = BaseApp.mBaseContext) {
    // The context defaults to the app context, so callers without an activity can still copy.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** The pay event for the Volcano analytics; analytics are logged here, no SDK. */
fun sendVolcanoPayEvent(userId: String, amount: Int) {
    loge("volcano pay event: user=$userId amount=$amount", "analytics")
}

/** Puts each pair into [intent] as an extra of the value's type. */
fun intentValues(intent: Intent, pairs: Array<out Pair<String, Any?>>) {
    for ((key, value) in pairs) {
        // Order matters here: Int, Long, Boolean and String are matched before Parcelable and
        // Serializable, because boxed numbers and strings are also Serializable. Any other value
        // is stored as its toString().
        when (value) {
            // A null value still puts the key, as a null String extra, so the key is present in
            // the intent.
            null -> intent.putExtra(key, null as String?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
    }
}

/**
 * The JVM name keeps this vararg extension from clashing with the two-argument function above,
 * since both take an Intent and a Pair array.
 */
@JvmName("putIntentValues")
fun Intent.intentValues(vararg pairs: Pair<String, Any?>) = intentValues(this, pairs)

/** Coin-VIP mode: the server's product info says VIP is bought with coins. */
fun isCoinVip(): Boolean = MMKVUtils.decodeInt("coinVip") == 1

/** Whether a request's "code,message" error is the server's VIP-required answer. */
fun needShowVipDialog(errMessage: String): Boolean = errMessage.substringBefore(",") == VIP_REQUIRED_CODE

/**
 * This is compared with the text before the first comma, so "4003,need vip" matches.
 */
const val VIP_REQUIRED_CODE = "4003"

/** Analytics events: logged, no SDK. */
fun sendTalkingDataEvent(event: String) {
    loge("event: $event", "analytics")
}

/**
 * Prefixes the event name, so "pay" is logged as "noVip_pay".
 */
fun sendNoVipTalkingDataEvent(event: String) = sendTalkingDataEvent("noVip_$event")

/**
 * The receiver string is logged as the user.
 */
fun String.sendKeyBehaviorsEvent(type: Int) {
    loge("key behaviour: user=$this type=$type", "analytics")
}
