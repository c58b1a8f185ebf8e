package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogServiceGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogServiceGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogServiceGuideBinding(c, root)
