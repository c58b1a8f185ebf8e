/*
 * Holds the single TextView c, found by id at construction. With no variables declared, its text
 * is set only by whoever holds the binding.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogUploadLoadingBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val c: TextView = root.findViewById(R.id.c)
}

class DialogUploadLoadingBindingImpl(c: DataBindingComponent?, root: View) : DialogUploadLoadingBinding(c, root)
