/*
 * Exposes the screen's back and submit buttons and its content and contact inputs, found once at
 * construction; nothing is bound here.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityFeedbackBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnBack: View = root.findViewById(R.id.btnBack)
    val btnSubmit: View = root.findViewById(R.id.btnSubmit)
    val etContent: EditText = root.findViewById(R.id.etContent)
    val etContact: EditText = root.findViewById(R.id.etContact)
}

class ActivityFeedbackBindingImpl(c: DataBindingComponent?, root: View) : ActivityFeedbackBinding(c, root)
