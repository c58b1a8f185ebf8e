package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentGdBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentGdBindingImpl(c: DataBindingComponent?, root: View) : FragmentGdBinding(c, root)
