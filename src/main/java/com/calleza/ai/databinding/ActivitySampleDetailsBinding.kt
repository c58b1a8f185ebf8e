/*
 * Exposes the back, title, video and make views found at construction; playback and clicks are not
 * handled in this binding.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivitySampleDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    /**
     * videoView must be a VideoView in the layout, or construction fails with a cast error.
     */
    val videoView: VideoView = root.findViewById(R.id.videoView)
    val btnMake: View = root.findViewById(R.id.btnMake)
}

class ActivitySampleDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivitySampleDetailsBinding(c, root)
