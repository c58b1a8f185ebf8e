package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowPrivacyDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowPrivacyDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowPrivacyDialogBinding(c, root)
