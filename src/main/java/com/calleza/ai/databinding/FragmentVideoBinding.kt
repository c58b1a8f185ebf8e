/*
 * Binds the video tab screen on top of SampleListBinding's list and refresh handling. It adds a
 * back button, a link to the sample channel, and VIP and works buttons, all driven by a click
 * proxy stored as a fourth variable.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.video.VideoChanViewModel
import com.melrodor.ai.ui.video.VideoFragment

abstract class FragmentVideoBinding(c: DataBindingComponent?, root: View) : SampleListBinding(c, root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val clToSample: View = root.findViewById(R.id.clToSample)
    val videoView: VideoView = root.findViewById(R.id.videoView)
    private val ivBack: View = root.findViewById(R.id.ivBack)
    private val tvVip: View = root.findViewById(R.id.tvVip)
    private val tvWorks: View = root.findViewById(R.id.tvWorks)
    /**
     * Repeats the parent's three ids and appends the click proxy id, so the list holds all four.
     */
    override val variableIds = intArrayOf(BindingIds.vm, BindingIds.refreshListener, BindingIds.adapter, BindingIds.click)

    override fun bind() {
        // The parent binds the list first. Its early return on a missing view model only leaves
        // the parent's method, so this method still runs on.
        super.bind()
        // The back button shows only while the view model's special flag is true. A missing view
        // model or a null flag hides it.
        ivBack.visibility = if (get<VideoChanViewModel>(BindingIds.vm)?.special?.get() == true) View.VISIBLE else View.GONE
        // Without a click proxy the listeners stay unset, but the back button's visibility has
        // already been applied.
        val click = get<VideoFragment.ClickProxy>(BindingIds.click) ?: return
        ivBack.setOnClickListener { click.back() }
        clToSample.setOnClickListener { click.toChan() }
        tvVip.setOnClickListener { click.toVip() }
        tvWorks.setOnClickListener { click.toWorks() }
    }
}

class FragmentVideoBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoBinding(c, root)
