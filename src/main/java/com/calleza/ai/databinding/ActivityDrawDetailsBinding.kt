/*
 * Binds a drawing details screen. Click handlers come from the click proxy, and the prompt text
 * and cover image come from detailsVm's detailsResult, which is watched at index 0.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.melrodor.ai.ui.draw.DrawDetailsActivity
import com.melrodor.ai.ui.draw.DrawDetailsViewModel

abstract class ActivityDrawDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val ivBack: TextView = root.findViewById(R.id.ivBack)
    val ivCover: ImageView = root.findViewById(R.id.ivCover)
    val tvPrompt: TextView = root.findViewById(R.id.tvPrompt)
    val tvGenerate: TextView = root.findViewById(R.id.tvGenerate)
    val tvSave: TextView = root.findViewById(R.id.tvSave)
    override val variableIds = intArrayOf(BindingIds.detailsVm, BindingIds.click)

    override fun bind() {
        // Without a click proxy no listeners are set, so any from an earlier bind stay in place.
        get<DrawDetailsActivity.ClickProxy>(BindingIds.click)?.let { click ->
            ivBack.setOnClickListener { click.back() }
            tvGenerate.setOnClickListener { click.toGenerate(it) }
            tvSave.setOnClickListener { click.savePic() }
        }
        val vm = get<DrawDetailsViewModel>(BindingIds.detailsVm) ?: return
        watch(0, vm.detailsResult)
        // A null result leaves the prompt and the cover as they were.
        val bean = vm.detailsResult.get() ?: return
        tvPrompt.text = bean.prompt
        // into(ivCover) replaces any earlier Glide request on this view, so a rebind loads only
        // the latest cover.
        Glide.with(ivCover).load(bean.cover).into(ivCover)
    }
}

class ActivityDrawDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityDrawDetailsBinding(c, root)
