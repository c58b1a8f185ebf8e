package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemDsChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemDsChatBindingImpl(c: DataBindingComponent?, root: View) : ItemDsChatBinding(c, root)
