/*
 * Declares an empty binding over BaseBinding, with no views, variables or bind logic, and its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVipAnimGoodsGridBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemVipAnimGoodsGridBindingImpl(c: DataBindingComponent?, root: View) : ItemVipAnimGoodsGridBinding(c, root)
