package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemChanSampleBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemChanSampleBindingImpl(c: DataBindingComponent?, root: View) : ItemChanSampleBinding(c, root)
