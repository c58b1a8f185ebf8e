package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowPrivacyOutDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowPrivacyOutDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowPrivacyOutDialogBinding(c, root)
