package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityWorksBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityWorksBindingImpl(c: DataBindingComponent?, root: View) : ActivityWorksBinding(c, root)
