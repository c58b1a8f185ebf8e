/*
 * Lists credit history entries with their title, creation time and signed coin change. A private
 * stateless diff object matches rows by id and rebinds them when any field differs.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemCreditHistoryBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.CreditHistoryBean

class CreditHistoryAdapter(context: Context) :
    BaseDataBindingAdapter<CreditHistoryBean, ItemCreditHistoryBinding, ViewDataBinding>(context, Diff) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_credit_history

    override fun onBindItem(binding: ItemCreditHistoryBinding, item: CreditHistoryBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.createTime
        // Positive amounts get an explicit plus sign, while zero and negative amounts print as
        // they are. For example, 20 shows "+20", -5 shows "-5" and 0 shows "0".
        binding.tvCoin.text = if (item.coin > 0) "+${item.coin}" else item.coin.toString()
    }

    /**
     * One shared object serves every adapter instance, because the callback holds no state.
     */
    private object Diff : DiffUtil.ItemCallback<CreditHistoryBean>() {
        override fun areItemsTheSame(a: CreditHistoryBean, b: CreditHistoryBean) = a.id == b.id
        override fun areContentsTheSame(a: CreditHistoryBean, b: CreditHistoryBean) = a == b
    }
}
