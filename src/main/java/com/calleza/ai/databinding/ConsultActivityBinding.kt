package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ConsultActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ConsultActivityBindingImpl(c: DataBindingComponent?, root: View) : ConsultActivityBinding(c, root)
