package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemAiHotBindingImpl(c: DataBindingComponent?, root: View) : ItemAiHotBinding(c, root)
