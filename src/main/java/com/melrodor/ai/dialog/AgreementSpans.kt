/*
 * Clickable spans for agreement links. They draw in the agreement link color without underline
 * and, when tapped, open WebActivity with the link under the "url" extra. The privacy and user
 * variants add nothing to the base span.
 */
package com.melrodor.ai.dialog

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.calleza.ai.R
import com.melrodor.ai.ui.mine.WebActivity

/** A link in an agreement text: opens [url] in the app's web page screen. */
open class AgreementSpan(private val context: Context, private val url: String) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, so the color and underline set next
        // override it.
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.agreement_link, null)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
    }
}

class PrivacyAgreementSpan(context: Context, url: String) : AgreementSpan(context, url)

class UserAgreementSpan(context: Context, url: String) : AgreementSpan(context, url)
