/*
 * Reuses CoinGoodsPageBinding's views and binding unchanged; the Impl class only makes it
 * instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityCoinVipVideoBinding(c: DataBindingComponent?, root: View) : CoinGoodsPageBinding(c, root)

class ActivityCoinVipVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityCoinVipVideoBinding(c, root)
