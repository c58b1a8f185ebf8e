package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanVideoSelectBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanVideoSelectBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanVideoSelectBinding(c, root)
