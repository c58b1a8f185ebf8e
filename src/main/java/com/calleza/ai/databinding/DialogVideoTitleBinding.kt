package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogVideoTitleBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogVideoTitleBindingImpl(c: DataBindingComponent?, root: View) : DialogVideoTitleBinding(c, root)
