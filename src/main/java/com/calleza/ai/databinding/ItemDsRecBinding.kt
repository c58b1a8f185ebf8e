package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ItemDsRecBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvQue: TextView = root.findViewById(R.id.tvQue)

    init {
        setRootTag(root) // lets DataBindingUtil.getBinding find it (the adapter's rows)
    }
}

class ItemDsRecBindingImpl(c: DataBindingComponent?, root: View) : ItemDsRecBinding(c, root)
