package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentWdBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentWdBindingImpl(c: DataBindingComponent?, root: View) : FragmentWdBinding(c, root)
