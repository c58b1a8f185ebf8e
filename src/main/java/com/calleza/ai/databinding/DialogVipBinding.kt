package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogVipBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogVipBindingImpl(c: DataBindingComponent?, root: View) : DialogVipBinding(c, root)
