/*
 * Wires the back, works and create views to a ChanVideoSelectActivity.ClickProxy held under
 * BindingIds.clickProxy; the video view is only exposed, not bound.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.chan.ChanVideoSelectActivity

abstract class ActivityChanVideoSelectBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    /**
     * A missing id, or a view here that is not a VideoView, throws at construction.
     */
    val videoView: VideoView = root.findViewById(R.id.videoView)
    val ivBack: View = root.findViewById(R.id.ivBack)
    val tvWorks: View = root.findViewById(R.id.tvWorks)
    val btnCreate: View = root.findViewById(R.id.btnCreate)
    override val variableIds = intArrayOf(BindingIds.clickProxy)

    override fun bind() {
        // Without a click proxy, bind returns before setting listeners, so the three views have no
        // handlers until a bind that has one.
        val click = get<ChanVideoSelectActivity.ClickProxy>(BindingIds.clickProxy) ?: return
        ivBack.setOnClickListener { click.back() }
        tvWorks.setOnClickListener { click.toWorks() }
        btnCreate.setOnClickListener { click.toCreate() }
    }
}

class ActivityChanVideoSelectBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanVideoSelectBinding(c, root)
