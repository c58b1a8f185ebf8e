/*
 * Shows the user's works and supports a multi-select mode. Selection lives on each bean's isSel
 * flag, which clicks toggle only while editMode is on. picked reads the flags back, and turning
 * editMode off clears them.
 */
package com.melrodor.ai.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.ItemVideoWorksBinding
import com.norbevex.basal.base.BaseDataBindingAdapter
import com.norbevex.basal.model.WorksBean

/** The user's works; in [editMode] a click picks or unpicks a work. */
class WorksAdapter(context: Context) :
    BaseDataBindingAdapter<WorksBean, ItemVideoWorksBinding, ViewDataBinding>(context, diffById { it.id }) {
    var editMode = false
        set(value) {
            field = value
            // Leaving edit mode clears every flag, so the next session starts with nothing picked.
            // Entering edit mode leaves the flags as they are.
            if (!value) currentList.forEach { it.isSel = false }
            // All rows must redraw because the check box shows or hides with the mode. The beans
            // were changed in place, so a diff would see no change; this explicit notify is what
            // redraws them.
            notifyItemRangeChanged(0, itemCount)
        }

    init {
        setOnItemClickListener { _, item, position ->
            if (editMode) {
                // Flipping the flag on the bean held in currentList makes picked see the change at
                // once, and only this row is redrawn.
                item.isSel = !item.isSel
                notifyItemChanged(position)
            }
        }
    }

    // Computed on each read, in list order. It is empty when nothing is checked or after edit mode
    // was turned off.
    val picked: List<WorksBean> get() = currentList.filter { it.isSel }

    override fun getLayoutResId(viewType: Int) = R.layout.item_video_works

    override fun onBindItem(binding: ItemVideoWorksBinding, item: WorksBean, holder: RecyclerView.ViewHolder, position: Int) {
        binding.tvTitle.text = item.title
        binding.ivSel.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.ivSel.isChecked = item.isSel
        Glide.with(mContext).load(item.cover).into(binding.ivCover)
    }
}
