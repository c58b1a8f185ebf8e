package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class SettingActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class SettingActivityBindingImpl(c: DataBindingComponent?, root: View) : SettingActivityBinding(c, root)
