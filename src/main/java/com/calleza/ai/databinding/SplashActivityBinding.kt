package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class SplashActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class SplashActivityBindingImpl(c: DataBindingComponent?, root: View) : SplashActivityBinding(c, root)
