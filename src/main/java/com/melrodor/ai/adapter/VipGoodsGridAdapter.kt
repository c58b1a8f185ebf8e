/*
 * Fills goods cells by setting each GoodsDataState as the row layout's goods variable. The caller
 * picks the row layout, and the VIP grid row is the default.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.GoodsDataState

/** The goods grid of the VIP pages and the coin page; [layout] is the row for the page's goods. */
class VipGoodsGridAdapter(context: Context, private val layout: Int = R.layout.item_vip_goods_grid) :
    BaseDataBindingAdapter<GoodsDataState, ViewDataBinding, ViewDataBinding>(context, Diff) {

    override fun getLayoutResId(viewType: Int) = layout

    override fun onBindItem(binding: ViewDataBinding, item: GoodsDataState, holder: RecyclerView.ViewHolder, position: Int) {
        // Any layout passed in must declare a goods variable of this type. Pages differ only in
        // their layout and its expressions, not in this code.
        binding.setVariable(BindingIds.goods, item)
    }

    private object Diff : DiffUtil.ItemCallback<GoodsDataState>() {
        /**
         * The same id means the same cell. Any other field that differs makes the cell rebind.
         */
        override fun areItemsTheSame(a: GoodsDataState, b: GoodsDataState) = a.id == b.id
        override fun areContentsTheSame(a: GoodsDataState, b: GoodsDataState) = a == b
    }
}
