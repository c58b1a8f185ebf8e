package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogVipGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogVipGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogVipGuideBinding(c, root)
