/*
 * Fills item_ai_hot rows with a hot item's title, description and a center-cropped cover loaded by
 * Glide. Rows are matched by id and compared by full equality, so a bean that changes under the
 * same id is rebound in place rather than removed and inserted.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemAiHotBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.AiHotBean

class AiHotListAdapter(context: Context) :
    BaseDataBindingAdapter<AiHotBean, ItemAiHotBinding, ItemAiHotBinding>(context, object : DiffUtil.ItemCallback<AiHotBean>() {
        override fun areItemsTheSame(a: AiHotBean, b: AiHotBean) = a.id == b.id
        override fun areContentsTheSame(a: AiHotBean, b: AiHotBean) = a == b
    }) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_ai_hot

    override fun onBindItem(binding: ItemAiHotBinding, item: AiHotBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        // A cover flagged as GIF is requested with asGif so Glide decodes it as an animation. Any
        // other cover loads as a still image with the same crop.
        if (item.coverIsGif) Glide.with(mContext).asGif().load(item.cover).centerCrop().into(binding.ivCover)
        else Glide.with(mContext).load(item.cover).centerCrop().into(binding.ivCover)
    }
}
