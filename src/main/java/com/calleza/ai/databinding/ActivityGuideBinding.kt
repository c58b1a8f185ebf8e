package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityGuideBindingImpl(c: DataBindingComponent?, root: View) : ActivityGuideBinding(c, root)
