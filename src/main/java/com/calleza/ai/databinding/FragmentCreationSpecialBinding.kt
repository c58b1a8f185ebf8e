package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentCreationSpecialBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentCreationSpecialBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationSpecialBinding(c, root)
