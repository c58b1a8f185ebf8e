package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityDrawResultBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityDrawResultBindingImpl(c: DataBindingComponent?, root: View) : ActivityDrawResultBinding(c, root)
