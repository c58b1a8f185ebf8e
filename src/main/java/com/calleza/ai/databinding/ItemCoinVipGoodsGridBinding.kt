/*
 * Declares a goods row binding that inherits GoodsItemBinding's views and bind logic unchanged,
 * plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemCoinVipGoodsGridBinding(c: DataBindingComponent?, root: View) : GoodsItemBinding(c, root)

class ItemCoinVipGoodsGridBindingImpl(c: DataBindingComponent?, root: View) : ItemCoinVipGoodsGridBinding(c, root)
