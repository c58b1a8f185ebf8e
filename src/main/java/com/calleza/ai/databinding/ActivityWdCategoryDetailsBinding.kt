/*
 * Looks up the category-details screen's views by id once, when the binding is constructed. Once a
 * WdCategoryDetailsActivity.ClickProxy is set, bind routes taps on ivBack to back() and taps on
 * tvNext to toNext(). The title, the video player and both lists are only exposed, and bind never
 * touches them.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.wd.WdCategoryDetailsActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

abstract class ActivityWdCategoryDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivBack: TextView = root.findViewById(R.id.ivBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val videoPlayer: StandardGSYVideoPlayer = root.findViewById(R.id.videoPlayer)
    val rvTop: RecyclerView = root.findViewById(R.id.rvTop)
    val otherLabel: TextView = root.findViewById(R.id.otherLabel)
    val rvOther: RecyclerView = root.findViewById(R.id.rvOther)
    val tvNext: TextView = root.findViewById(R.id.tvNext)
    /**
     * Only the clickProxy id is accepted, so BaseBinding.setVariable returns false for every other
     * id.
     */
    override val variableIds = intArrayOf(BindingIds.clickProxy)

    override fun bind() {
        // With no proxy set, bind returns before attaching any listener. Nothing is watched here,
        // so bind runs again only after a new setVariable call.
        val click = get<WdCategoryDetailsActivity.ClickProxy>(BindingIds.clickProxy) ?: return
        ivBack.setOnClickListener { click.back() }
        tvNext.setOnClickListener { click.toNext() }
    }
}

class ActivityWdCategoryDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityWdCategoryDetailsBinding(c, root)
