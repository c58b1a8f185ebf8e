package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogUploadLoadingBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogUploadLoadingBindingImpl(c: DataBindingComponent?, root: View) : DialogUploadLoadingBinding(c, root)
