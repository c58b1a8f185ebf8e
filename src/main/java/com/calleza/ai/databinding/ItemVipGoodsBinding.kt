/*
 * Declares an empty binding over BaseBinding with no views, variables or bind logic, plus its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVipGoodsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemVipGoodsBindingImpl(c: DataBindingComponent?, root: View) : ItemVipGoodsBinding(c, root)
