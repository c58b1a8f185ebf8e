package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogVideoMoreBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogVideoMoreBindingImpl(c: DataBindingComponent?, root: View) : DialogVideoMoreBinding(c, root)
