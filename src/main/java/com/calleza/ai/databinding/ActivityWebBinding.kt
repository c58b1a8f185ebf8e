/*
 * Holds btnBack and a WebView found by id at construction. Because no variables are declared,
 * nothing is ever bound and setVariable always returns false.
 */
package com.calleza.ai.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityWebBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnBack: View = root.findViewById(R.id.btnBack)
    val webView: WebView = root.findViewById(R.id.webView)
}

class ActivityWebBindingImpl(c: DataBindingComponent?, root: View) : ActivityWebBinding(c, root)
