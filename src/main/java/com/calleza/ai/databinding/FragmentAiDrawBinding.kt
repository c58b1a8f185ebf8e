package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentAiDrawBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentAiDrawBindingImpl(c: DataBindingComponent?, root: View) : FragmentAiDrawBinding(c, root)
