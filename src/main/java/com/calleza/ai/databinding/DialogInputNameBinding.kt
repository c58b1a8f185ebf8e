/*
 * Looks up two TextViews, a and e, and two plain views, b and d, by id at construction. No
 * variables are declared, so bind leaves all four untouched.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogInputNameBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: TextView = root.findViewById(R.id.a)
    val b: View = root.findViewById(R.id.b)
    val d: View = root.findViewById(R.id.d)
    val e: TextView = root.findViewById(R.id.e)
}

class DialogInputNameBindingImpl(c: DataBindingComponent?, root: View) : DialogInputNameBinding(c, root)
