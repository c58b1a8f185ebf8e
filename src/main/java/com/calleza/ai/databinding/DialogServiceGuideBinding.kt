/*
 * Finds the plain views a and c and the TextView d by id at construction. It declares no
 * variables, so setVariable returns false for every id and bind leaves them untouched.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogServiceGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val c: View = root.findViewById(R.id.c)
    val d: TextView = root.findViewById(R.id.d)
}

class DialogServiceGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogServiceGuideBinding(c, root)
