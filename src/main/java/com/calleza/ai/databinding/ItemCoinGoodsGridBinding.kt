/*
 * Declares the coin goods row binding, which inherits GoodsItemBinding's views and bind logic
 * unchanged, and its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemCoinGoodsGridBinding(c: DataBindingComponent?, root: View) : GoodsItemBinding(c, root)

class ItemCoinGoodsGridBindingImpl(c: DataBindingComponent?, root: View) : ItemCoinGoodsGridBinding(c, root)
