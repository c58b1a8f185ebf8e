/*
 * Declares a dialog binding that looks up two TextViews, a ProgressBar and a plain View by id,
 * with no variables or bind logic, and its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ShowUpgradeDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val c: TextView = root.findViewById(R.id.c)
    val d: ProgressBar = root.findViewById(R.id.d)
    val e: TextView = root.findViewById(R.id.e)
    val f: View = root.findViewById(R.id.f)
}

class ShowUpgradeDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowUpgradeDialogBinding(c, root)
