package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityWdExampleBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityWdExampleBindingImpl(c: DataBindingComponent?, root: View) : ActivityWdExampleBinding(c, root)
