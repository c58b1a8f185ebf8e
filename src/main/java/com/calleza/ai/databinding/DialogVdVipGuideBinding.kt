/*
 * Looks up the plain views b and e, the TextView f and the VideoView h by id at construction. No
 * variables are declared, so bind neither starts playback nor sets any text or listener.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class DialogVdVipGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val b: View = root.findViewById(R.id.b)
    val e: View = root.findViewById(R.id.e)
    val f: TextView = root.findViewById(R.id.f)
    val h: VideoView = root.findViewById(R.id.h)
}

class DialogVdVipGuideBindingImpl(c: DataBindingComponent?, root: View) : DialogVdVipGuideBinding(c, root)
