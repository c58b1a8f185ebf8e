/*
 * Declares a credit history row binding that looks up the title, time and coin texts, with no
 * variables or bind logic of its own, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ItemCreditHistoryBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvTime: TextView = root.findViewById(R.id.tvTime)
    val tvCoin: TextView = root.findViewById(R.id.tvCoin)
}

class ItemCreditHistoryBindingImpl(c: DataBindingComponent?, root: View) : ItemCreditHistoryBinding(c, root)
