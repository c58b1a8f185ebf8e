/*
 * Holds the row binding shared by the three goods grids, and the yuan helper that formats prices
 * given in fen. bind copies the goods fields into three texts and the selection flag.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.norbevex.basal.model.GoodsDataState

/** The goods grid rows (VIP, coin VIP, coins): title, price in yuan, per day; selected when chosen. */
abstract class GoodsItemBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvPrice: TextView = root.findViewById(R.id.tvPrice)
    val tvPerDay: TextView = root.findViewById(R.id.tvPerDay)

    override val variableIds = intArrayOf(BindingIds.goods)

    override fun bind() {
        val goods = get<GoodsDataState>(BindingIds.goods) ?: return
        tvTitle.text = goods.desc
        tvPrice.text = yuan(goods.actualPrice)
        tvPerDay.text = goods.perDay
        // The chosen flag is passed to the root view's selected state rather than to any single
        // child.
        root.isSelected = goods.select
    }
}

/**
 * Whole amounts drop the decimals and others keep two: 1800 fen gives ¥18, and 1990 gives ¥19.90.
 */
internal fun yuan(fen: Int) = "¥" + (if (fen % 100 == 0) "${fen / 100}" else "%.2f".format(fen / 100.0))
