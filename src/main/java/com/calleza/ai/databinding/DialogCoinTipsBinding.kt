package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogCoinTipsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogCoinTipsBindingImpl(c: DataBindingComponent?, root: View) : DialogCoinTipsBinding(c, root)
