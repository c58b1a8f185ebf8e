/*
 * Declares a dialog binding that looks up three TextViews by id, with no variables or bind logic,
 * and its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ShowPrivacyDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: TextView = root.findViewById(R.id.a)
    val b: TextView = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
}

class ShowPrivacyDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowPrivacyDialogBinding(c, root)
