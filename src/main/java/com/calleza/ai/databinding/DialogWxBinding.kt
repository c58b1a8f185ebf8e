package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogWxBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogWxBindingImpl(c: DataBindingComponent?, root: View) : DialogWxBinding(c, root)
