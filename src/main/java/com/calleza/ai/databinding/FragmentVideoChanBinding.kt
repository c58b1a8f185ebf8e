package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVideoChanBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentVideoChanBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoChanBinding(c, root)
