package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivitySearchBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivitySearchBindingImpl(c: DataBindingComponent?, root: View) : ActivitySearchBinding(c, root)
