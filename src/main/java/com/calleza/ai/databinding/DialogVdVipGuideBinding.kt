package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogVdVipGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogVdVipGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogVdVipGuideBinding(c, root)
