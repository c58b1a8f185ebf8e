package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentGdChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentGdChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentGdChildBinding(c, root)
