/*
 * Reuses CoinGoodsPageBinding's views and binding unchanged; the Impl class only makes it
 * instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityCoinVipAnimeBinding(c: DataBindingComponent?, root: View) : CoinGoodsPageBinding(c, root)

class ActivityCoinVipAnimeBindingImpl(c: DataBindingComponent?, root: View) : ActivityCoinVipAnimeBinding(c, root)
