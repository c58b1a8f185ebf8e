package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDsChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentDsChatBindingImpl(c: DataBindingComponent?, root: View) : FragmentDsChatBinding(c, root)
