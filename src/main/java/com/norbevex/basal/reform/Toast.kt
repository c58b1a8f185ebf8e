/*
 * Shows a short toast for a message that may be null; a null message is shown as empty text.
 */
package com.norbevex.basal.reform

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun Context.showToast(msg: String?) = showToast(this, msg)
