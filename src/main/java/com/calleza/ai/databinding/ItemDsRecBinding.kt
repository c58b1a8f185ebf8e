package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemDsRecBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemDsRecBindingImpl(c: DataBindingComponent?, root: View) : ItemDsRecBinding(c, root)
