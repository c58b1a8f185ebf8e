package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowCommonDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowCommonDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowCommonDialogBinding(c, root)
