package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityVipVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityVipVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityVipVideoBinding(c, root)
