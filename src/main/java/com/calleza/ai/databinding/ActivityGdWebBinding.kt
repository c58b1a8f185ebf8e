package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityGdWebBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityGdWebBindingImpl(c: DataBindingComponent?, root: View) : ActivityGdWebBinding(c, root)
