package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityWdCategoryDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityWdCategoryDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityWdCategoryDetailsBinding(c, root)
