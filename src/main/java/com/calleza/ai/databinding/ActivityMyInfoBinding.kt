package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityMyInfoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityMyInfoBindingImpl(c: DataBindingComponent?, root: View) : ActivityMyInfoBinding(c, root)
