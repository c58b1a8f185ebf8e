package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ItemDsChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvQue: TextView = root.findViewById(R.id.tvQue)
    val tvAnswer: TextView = root.findViewById(R.id.tvAnswer)

    init {
        setRootTag(root) // lets DataBindingUtil.getBinding find it (the adapter's rows)
    }
}

class ItemDsChatBindingImpl(c: DataBindingComponent?, root: View) : ItemDsChatBinding(c, root)
