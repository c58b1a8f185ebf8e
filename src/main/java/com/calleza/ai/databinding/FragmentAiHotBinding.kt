package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentAiHotBindingImpl(c: DataBindingComponent?, root: View) : FragmentAiHotBinding(c, root)
