/*
 * Exposes a toolbar view and the tvPhone and tvVipTime text views, found by id once at
 * construction; it has no variables and no bind step.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityMyInfoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val toolbar: View = root.findViewById(R.id.toolbar)
    val tvPhone: TextView = root.findViewById(R.id.tvPhone)
    val tvVipTime: TextView = root.findViewById(R.id.tvVipTime)
}

class ActivityMyInfoBindingImpl(c: DataBindingComponent?, root: View) : ActivityMyInfoBinding(c, root)
