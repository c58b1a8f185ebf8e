/*
 * Binds creation templates into one of two row layouts, chosen once for the whole list by type.
 * getItemViewType gives the same value for every position, so a list never mixes layouts. The base
 * adapter's two layout and bind pairs serve the two view types.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemCreationChildBinding
import com.calleza.ai.databinding.ItemVideoTemplateBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.CreationListBean

/** Templates of one category; [type] -2 is the video templates (their own row layout). */
class CreationChildAdapter(context: Context, val type: Int) :
    BaseDataBindingAdapter<CreationListBean, ItemVideoTemplateBinding, ItemCreationChildBinding>(context, diffById { it.id }) {
    // type is fixed for the adapter's life, so every position gets the same view type. For
    // example, -2 gives 0 for all rows and 5 gives 1 for all rows.
    override fun getItemViewType(position: Int) = if (type == -2) 0 else 1

    override fun getLayoutResId(viewType: Int) = R.layout.item_video_template

    override fun getLayoutResId2(viewType: Int) = R.layout.item_creation_child

    override fun onBindItem(binding: ItemVideoTemplateBinding, item: CreationListBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        Glide.with(mContext).load(item.cover).into(binding.ivCover)
    }

    // The second layout is filled by the same title, description and cover assignments, so it must
    // carry tvTitle, tvDesc and ivCover as well.
    override fun onBindItem2(binding: ItemCreationChildBinding, item: CreationListBean, holder: RecyclerView.ViewHolder, position: Int) =
        onBindItem(binding, item, holder, position)
}
