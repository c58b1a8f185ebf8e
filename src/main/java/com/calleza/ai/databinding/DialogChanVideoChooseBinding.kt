/*
 * Finds three plain views, a, b and c, by id at construction. It declares no variables, and its
 * bind does nothing.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogChanVideoChooseBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val b: View = root.findViewById(R.id.b)
    val c: View = root.findViewById(R.id.c)
}

class DialogChanVideoChooseBindingImpl(c: DataBindingComponent?, root: View) : DialogChanVideoChooseBinding(c, root)
