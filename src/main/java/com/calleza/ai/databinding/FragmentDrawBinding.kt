package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDrawBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentDrawBindingImpl(c: DataBindingComponent?, root: View) : FragmentDrawBinding(c, root)
