package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentVideoBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoBinding(c, root)
