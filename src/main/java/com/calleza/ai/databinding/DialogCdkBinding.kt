/*
 * Looks up close, the code TextView and submit by id at construction. No variables are declared,
 * and the binding itself sets no listeners on these views.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogCdkBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val close: View = root.findViewById(R.id.close)
    val code: TextView = root.findViewById(R.id.code)
    val submit: View = root.findViewById(R.id.submit)
}

class DialogCdkBindingImpl(c: DataBindingComponent?, root: View) : DialogCdkBinding(c, root)
