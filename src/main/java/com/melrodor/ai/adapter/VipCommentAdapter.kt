/*
 * Shows VIP reviews by handing each bean to the row layout as its comment variable. The layout's
 * binding expressions do all the formatting.
 */
package com.melrodor.ai.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemVipCommentBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.VipCommentBean

class VipCommentAdapter(context: Context) :
    BaseDataBindingAdapter<VipCommentBean, ItemVipCommentBinding, ItemVipCommentBinding>(context, Diff) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_vip_comment

    override fun onBindItem(binding: ItemVipCommentBinding, item: VipCommentBean, holder: RecyclerView.ViewHolder, position: Int) {
        // setVariable returns false when the layout declares no variable with this id. The result
        // is ignored, so such a layout simply stays empty.
        binding.setVariable(BindingIds.comment, item)
    }

    /**
     * Both checks are full equality, so an edited comment counts as a different item and is
     * replaced rather than updated.
     */
    private object Diff : DiffUtil.ItemCallback<VipCommentBean>() {
        override fun areItemsTheSame(a: VipCommentBean, b: VipCommentBean) = a == b
        override fun areContentsTheSame(a: VipCommentBean, b: VipCommentBean) = a == b
    }
}
