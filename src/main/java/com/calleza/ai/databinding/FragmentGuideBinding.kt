package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentGuideBindingImpl(c: DataBindingComponent?, root: View) : FragmentGuideBinding(c, root)
