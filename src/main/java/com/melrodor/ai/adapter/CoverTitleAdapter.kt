/*
 * A generic adapter for any row layout that holds a tvTitle TextView and an ivCover ImageView,
 * reading the cover URL and the title through the two lambdas it is given. Views are found by id
 * on every bind rather than through generated binding fields, so the binding type stays
 * ViewDataBinding and any layout with those two ids works. The subclasses below only choose the
 * layout and the bean fields. The selectable strip adds its selection state after the shared bind.
 */
package com.melrodor.ai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.WdExampleBean

/** Rows of [layout] showing an item's cover in `ivCover` and its title in `tvTitle`. */
open class CoverTitleAdapter<M : Any>(
    context: Context,
    private val layout: Int,
    private val cover: (M) -> String?,
    private val title: (M) -> String?,
) : BaseDataBindingAdapter<M, ViewDataBinding, ViewDataBinding>(context, object : DiffUtil.ItemCallback<M>() {
    /**
     * Identity and content both use equals, so a bean whose fields change counts as a different
     * item: its old row is removed and a new one inserted rather than updated.
     */
    override fun areItemsTheSame(oldItem: M, newItem: M) = oldItem == newItem
    override fun areContentsTheSame(oldItem: M, newItem: M) = oldItem == newItem
}) {
    override fun getLayoutResId(viewType: Int) = layout

    override fun onBindItem(binding: ViewDataBinding?, item: M, holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = title(item)
        // into() on the same ImageView replaces any earlier Glide request, so a recycled row does
        // not end up with the previous item's cover.
        Glide.with(mContext).load(cover(item)).into(holder.itemView.findViewById<ImageView>(R.id.ivCover))
    }
}

/**
 * Draw list rows in item_draw_child, showing the bean's cover and title.
 */
class DrawChildAdapter(context: Context) :
    CoverTitleAdapter<DrawListBean>(context, R.layout.item_draw_child, { it.cover }, { it.title })

class WdExampleAdapter(context: Context) :
    CoverTitleAdapter<WdExampleBean>(context, R.layout.item_wd_example, { it.cover }, { it.title })

/** The top strip: the selected example is marked. */
class WdExampleSelAdapter(context: Context) :
    CoverTitleAdapter<WdExampleBean>(context, R.layout.item_wd_example_select, { it.cover }, { it.title }) {
    override fun onBindItem(
        binding: ViewDataBinding?, item: WdExampleBean, holder: RecyclerView.ViewHolder, position: Int
    ) {
        // The shared bind fills title and cover first. isSelected is then set on the row's root on
        // every bind, to true or false, so a recycled row never keeps another example's mark.
        super.onBindItem(binding, item, holder, position)
        holder.itemView.isSelected = item.sel
    }
}
