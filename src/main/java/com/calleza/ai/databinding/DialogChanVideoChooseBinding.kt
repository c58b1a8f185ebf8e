package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogChanVideoChooseBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogChanVideoChooseBindingImpl(c: DataBindingComponent?, root: View) : DialogChanVideoChooseBinding(c, root)
