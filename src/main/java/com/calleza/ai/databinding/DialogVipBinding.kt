/*
 * Holds tvPerDay, btnContinue and btnCancel, found by id at construction. No variables are
 * declared, so the per-day text and both button handlers must be set by whoever holds the binding.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogVipBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvPerDay: TextView = root.findViewById(R.id.tvPerDay)
    val btnContinue: View = root.findViewById(R.id.btnContinue)
    val btnCancel: View = root.findViewById(R.id.btnCancel)
}

class DialogVipBindingImpl(c: DataBindingComponent?, root: View) : DialogVipBinding(c, root)
