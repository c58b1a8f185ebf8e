/*
 * Exposes a back button and a WebView found by id at construction, with no variables or bind logic
 * of its own.
 */
package com.calleza.ai.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityGdWebBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val backBtn: View = root.findViewById(R.id.backBtn)
    val webView: WebView = root.findViewById(R.id.webView)
}

class ActivityGdWebBindingImpl(c: DataBindingComponent?, root: View) : ActivityGdWebBinding(c, root)
