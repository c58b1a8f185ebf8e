package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentCreationChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentCreationChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationChildBinding(c, root)
