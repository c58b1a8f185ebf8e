package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogCdkBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogCdkBindingImpl(c: DataBindingComponent?, root: View) : DialogCdkBinding(c, root)
