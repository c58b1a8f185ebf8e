package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityVideoTemplateDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityVideoTemplateDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityVideoTemplateDetailsBinding(c, root)
