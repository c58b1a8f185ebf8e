package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowUpgradeDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowUpgradeDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowUpgradeDialogBinding(c, root)
