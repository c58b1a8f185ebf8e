/*
 * Holds the views c and e, found by id once. There are no variables and no bind logic, so
 * setVariable always returns false.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogPicSelectTipBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val c: View = root.findViewById(R.id.c)
    val e: View = root.findViewById(R.id.e)
}

class DialogPicSelectTipBindingImpl(c: DataBindingComponent?, root: View) : DialogPicSelectTipBinding(c, root)
