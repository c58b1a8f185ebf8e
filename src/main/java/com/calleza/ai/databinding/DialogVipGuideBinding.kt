/*
 * Finds the plain view a and the ImageView b by id once. It declares no variables, so nothing is
 * bound and every setVariable call returns false.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogVipGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val b: ImageView = root.findViewById(R.id.b)
}

class DialogVipGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogVipGuideBinding(c, root)
