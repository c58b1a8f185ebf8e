/*
 * Finds ivBack, tvTitle, tvNext and a StandardGSYVideoPlayer by id at construction. The binding
 * declares no variables, so setVariable rejects every id, and bind keeps the empty default,
 * leaving the player and the texts for the owner to drive.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

abstract class ActivityWdExampleBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivBack: TextView = root.findViewById(R.id.ivBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val videoPlayer: StandardGSYVideoPlayer = root.findViewById(R.id.videoPlayer)
    val tvNext: TextView = root.findViewById(R.id.tvNext)
}

class ActivityWdExampleBindingImpl(c: DataBindingComponent?, root: View) : ActivityWdExampleBinding(c, root)
