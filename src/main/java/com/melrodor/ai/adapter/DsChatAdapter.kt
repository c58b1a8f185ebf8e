/*
 * Two adapters over ChatBean lists share one diff callback. The conversation rows show each
 * question with its answer or a placeholder, and the suggestion rows show only the question.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemDsChatBinding
import com.calleza.ai.databinding.ItemDsRecBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.ChatBean

private object ChatDiff : DiffUtil.ItemCallback<ChatBean>() {
    /**
     * Identity needs both id and question to match. For example, id 7 with "hi" and id 7 with
     * "hello" are different items, so the old row is removed and the new one inserted.
     */
    override fun areItemsTheSame(oldItem: ChatBean, newItem: ChatBean) =
        oldItem.id == newItem.id && oldItem.question == newItem.question

    override fun areContentsTheSame(oldItem: ChatBean, newItem: ChatBean) = oldItem == newItem
}

/** The conversation: each row a question and its answer (a "thinking" line until it arrives). */
class DsChatAdapter(context: Context) :
    BaseDataBindingAdapter<ChatBean, ItemDsChatBinding, ViewDataBinding>(context, ChatDiff) {
    override fun getLayoutResId(viewType: Int) = R.layout.item_ds_chat

    override fun onBindItem(binding: ItemDsChatBinding, item: ChatBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvQue.text = item.question
        // A null answer shows the thinking text, while an empty answer shows as empty. When the
        // answer arrives in a bean with the same id and question, the content check fails and that
        // row is rebound in place.
        binding.tvAnswer.text = item.answer ?: mContext.getString(R.string.ds_chat_thinking)
    }
}

/** The server's suggested questions. */
class DsRecAdapter(context: Context) :
    BaseDataBindingAdapter<ChatBean, ItemDsRecBinding, ViewDataBinding>(context, ChatDiff) {
    override fun getLayoutResId(viewType: Int) = R.layout.item_ds_rec

    override fun onBindItem(binding: ItemDsRecBinding, item: ChatBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvQue.text = item.question
    }
}
