package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityGuideSecondBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityGuideSecondBindingImpl(c: DataBindingComponent?, root: View) : ActivityGuideSecondBinding(c, root)
