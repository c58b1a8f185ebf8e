package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVideoTemplateBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemVideoTemplateBindingImpl(c: DataBindingComponent?, root: View) : ItemVideoTemplateBinding(c, root)
