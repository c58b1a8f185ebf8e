package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVideoWorksBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemVideoWorksBindingImpl(c: DataBindingComponent?, root: View) : ItemVideoWorksBinding(c, root)
