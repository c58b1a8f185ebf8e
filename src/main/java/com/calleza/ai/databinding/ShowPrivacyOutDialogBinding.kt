/*
 * Declares a dialog binding that looks up two views typed as plain View, with no bind logic, plus
 * its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ShowPrivacyOutDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val c: View = root.findViewById(R.id.c)
}

class ShowPrivacyOutDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowPrivacyOutDialogBinding(c, root)
