/*
 * Exposes five views of its root as typed properties, found by id once at construction; it
 * declares no variables and no bind logic.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityAboutBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    /**
     * A missing id or a view of another type throws here.
     */
    val btnBack: TextView = root.findViewById(R.id.btnBack)
    val channelView: TextView = root.findViewById(R.id.channelView)
    val tvCompany: TextView = root.findViewById(R.id.tvCompany)
    val tvIcp: TextView = root.findViewById(R.id.tvIcp)
    val debugView: View = root.findViewById(R.id.debugView)
}

class ActivityAboutBindingImpl(c: DataBindingComponent?, root: View) : ActivityAboutBinding(c, root)
