package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentChanDubberBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentChanDubberBindingImpl(c: DataBindingComponent?, root: View) : FragmentChanDubberBinding(c, root)
