package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityFeedbackBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityFeedbackBindingImpl(c: DataBindingComponent?, root: View) : ActivityFeedbackBinding(c, root)
