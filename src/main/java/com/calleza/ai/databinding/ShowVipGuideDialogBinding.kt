package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowVipGuideDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowVipGuideDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowVipGuideDialogBinding(c, root)
