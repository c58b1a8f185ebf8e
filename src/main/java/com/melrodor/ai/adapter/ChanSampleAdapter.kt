/*
 * Binds sample rows to a title and a Glide-loaded cover. Also defines diffById, the key-based
 * DiffUtil callback that this adapter, CreationChildAdapter and WorksAdapter build their diffs
 * from.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemChanSampleBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.SampleBean

/** The lip-sync sample videos: cover and title. */
class ChanSampleAdapter(context: Context) :
    BaseDataBindingAdapter<SampleBean, ItemChanSampleBinding, ViewDataBinding>(context, diffById { it.id }) {
    override fun getLayoutResId(viewType: Int) = R.layout.item_chan_sample

    override fun onBindItem(binding: ItemChanSampleBinding, item: SampleBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvTitle.text = item.title
        Glide.with(mContext).load(item.cover).into(binding.ivCover)
    }
}

/** Rows are the same item when [id] matches, unchanged when equal. */
fun <T : Any> diffById(id: (T) -> Any?) = object : DiffUtil.ItemCallback<T>() {
    // Kotlin == treats two null keys as equal, so every item whose key function returns null
    // counts as the same item as every other such item.
    override fun areItemsTheSame(oldItem: T, newItem: T) = id(oldItem) == id(newItem)

    // Content equality is whatever T's equals gives. A T without its own equals compares by
    // identity, which lint's DiffUtilEquals check warns about and this annotation silences.
    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
