package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityVdUploadPicBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityVdUploadPicBindingImpl(c: DataBindingComponent?, root: View) : ActivityVdUploadPicBinding(c, root)
