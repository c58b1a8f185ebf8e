package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDrawChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentDrawChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentDrawChildBinding(c, root)
