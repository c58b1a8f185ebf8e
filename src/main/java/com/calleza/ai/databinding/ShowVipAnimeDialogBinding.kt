package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ShowVipAnimeDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ShowVipAnimeDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowVipAnimeDialogBinding(c, root)
