/*
 * Looks up a VideoView and the three TextViews btnHotFirst, btnHotSecond and btnHotThird by id at
 * construction. No variables are declared, so playback and click handling stay with whoever holds
 * the binding.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class FragmentAiDrawBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val videoView: VideoView = root.findViewById(R.id.videoView)
    val btnHotFirst: TextView = root.findViewById(R.id.btnHotFirst)
    val btnHotSecond: TextView = root.findViewById(R.id.btnHotSecond)
    val btnHotThird: TextView = root.findViewById(R.id.btnHotThird)
}

class FragmentAiDrawBindingImpl(c: DataBindingComponent?, root: View) : FragmentAiDrawBinding(c, root)
