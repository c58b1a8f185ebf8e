package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityWebBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityWebBindingImpl(c: DataBindingComponent?, root: View) : ActivityWebBinding(c, root)
