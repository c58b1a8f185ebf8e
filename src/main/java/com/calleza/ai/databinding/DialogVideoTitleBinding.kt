/*
 * Looks up the TextViews a and d and the plain views b and c by id at construction. With no
 * variables declared, bind sets no text and no listeners on any of them.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogVideoTitleBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: TextView = root.findViewById(R.id.a)
    val b: View = root.findViewById(R.id.b)
    val c: View = root.findViewById(R.id.c)
    val d: TextView = root.findViewById(R.id.d)
}

class DialogVideoTitleBindingImpl(c: DataBindingComponent?, root: View) : DialogVideoTitleBinding(c, root)
