package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogPicSelectTipBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogPicSelectTipBindingImpl(c: DataBindingComponent?, root: View) : DialogPicSelectTipBinding(c, root)
