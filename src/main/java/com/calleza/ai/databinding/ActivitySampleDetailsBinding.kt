package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivitySampleDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivitySampleDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivitySampleDetailsBinding(c, root)
