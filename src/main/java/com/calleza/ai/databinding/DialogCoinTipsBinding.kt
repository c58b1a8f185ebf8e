/*
 * Finds the views a and b by id at construction. Neither is bound, and every setVariable call is
 * refused.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogCoinTipsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val b: View = root.findViewById(R.id.b)
}

class DialogCoinTipsBindingImpl(c: DataBindingComponent?, root: View) : DialogCoinTipsBinding(c, root)
