package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogInputNameBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogInputNameBindingImpl(c: DataBindingComponent?, root: View) : DialogInputNameBinding(c, root)
