package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVideoJrlBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentVideoJrlBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoJrlBinding(c, root)
