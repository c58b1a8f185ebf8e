package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityDrawDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityDrawDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityDrawDetailsBinding(c, root)
