/*
 * Binds a VIP comment row: bind takes the single comment variable and copies its name and content
 * into two texts.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.norbevex.basal.model.VipCommentBean

abstract class ItemVipCommentBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvName: TextView = root.findViewById(R.id.tvName)
    val tvContent: TextView = root.findViewById(R.id.tvContent)

    override val variableIds = intArrayOf(BindingIds.comment)

    override fun bind() {
        // With no comment set, both texts keep whatever they showed before, which matters whenever
        // this view is bound again.
        val comment = get<VipCommentBean>(BindingIds.comment) ?: return
        tvName.text = comment.name
        tvContent.text = comment.content
    }
}

class ItemVipCommentBindingImpl(c: DataBindingComponent?, root: View) : ItemVipCommentBinding(c, root)
