package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityCreationDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityCreationDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreationDetailsBinding(c, root)
