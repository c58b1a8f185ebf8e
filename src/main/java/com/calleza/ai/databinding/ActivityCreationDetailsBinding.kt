/*
 * Exposes the screen's views, including the etTopic input and the btnGenerate button, as typed
 * properties found once at construction; no variables are bound.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityCreationDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnBack: TextView = root.findViewById(R.id.btnBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvDesc: TextView = root.findViewById(R.id.tvDesc)
    /**
     * A missing id or a wrong widget type throws during construction.
     */
    val etTopic: EditText = root.findViewById(R.id.etTopic)
    val btnGenerate: TextView = root.findViewById(R.id.btnGenerate)
    val tvResult: TextView = root.findViewById(R.id.tvResult)
}

class ActivityCreationDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreationDetailsBinding(c, root)
