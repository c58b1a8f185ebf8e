/*
 * Looks up the back, title, status and video views of its root at construction; it declares no
 * variables and binds nothing itself.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityAiVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvStatus: TextView = root.findViewById(R.id.tvStatus)
    /**
     * A missing id throws here, because each property is declared non-null.
     */
    val videoView: VideoView = root.findViewById(R.id.videoView)
}

class ActivityAiVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityAiVideoBinding(c, root)
