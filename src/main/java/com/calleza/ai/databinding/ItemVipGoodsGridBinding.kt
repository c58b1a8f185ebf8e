/*
 * Declares a goods row binding that inherits GoodsItemBinding's views and bind logic unchanged,
 * and its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemVipGoodsGridBinding(c: DataBindingComponent?, root: View) : GoodsItemBinding(c, root)

class ItemVipGoodsGridBindingImpl(c: DataBindingComponent?, root: View) : ItemVipGoodsGridBinding(c, root)
