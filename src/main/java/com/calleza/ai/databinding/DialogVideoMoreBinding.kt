/*
 * Finds five plain views, b to f, and two TextViews, g and h, by id once at construction. The
 * binding declares no variables, so setVariable always returns false and bind leaves every view as
 * the layout defines it.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogVideoMoreBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val b: View = root.findViewById(R.id.b)
    val c: View = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)
    val e: View = root.findViewById(R.id.e)
    val f: View = root.findViewById(R.id.f)
    val g: TextView = root.findViewById(R.id.g)
    val h: TextView = root.findViewById(R.id.h)
}

class DialogVideoMoreBindingImpl(c: DataBindingComponent?, root: View) : DialogVideoMoreBinding(c, root)
