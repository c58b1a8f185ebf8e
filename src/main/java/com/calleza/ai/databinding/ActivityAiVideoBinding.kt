package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityAiVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityAiVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityAiVideoBinding(c, root)
