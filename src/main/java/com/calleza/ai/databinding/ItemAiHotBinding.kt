/*
 * Declares a row binding that looks up a cover image, a title and a description text, with no
 * variables or bind logic, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ItemAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivCover: ImageView = root.findViewById(R.id.ivCover)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvDesc: TextView = root.findViewById(R.id.tvDesc)
}

class ItemAiHotBindingImpl(c: DataBindingComponent?, root: View) : ItemAiHotBinding(c, root)
