/*
 * Exposes a back view, a status text and a result image, found by id at construction; variables
 * and bind logic are left to BaseBinding.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityDrawResultBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivBack: TextView = root.findViewById(R.id.ivBack)
    val tvStatus: TextView = root.findViewById(R.id.tvStatus)
    val ivResult: ImageView = root.findViewById(R.id.ivResult)
}

class ActivityDrawResultBindingImpl(c: DataBindingComponent?, root: View) : ActivityDrawResultBinding(c, root)
