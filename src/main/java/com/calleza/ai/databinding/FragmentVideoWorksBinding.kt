package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVideoWorksBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentVideoWorksBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoWorksBinding(c, root)
