package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVipCommentBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemVipCommentBindingImpl(c: DataBindingComponent?, root: View) : ItemVipCommentBinding(c, root)
