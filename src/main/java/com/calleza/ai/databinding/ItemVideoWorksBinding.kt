/*
 * Declares a works row binding that looks up a cover, a title and a CheckBox named ivSel, with no
 * variables or bind logic, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ItemVideoWorksBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivCover: ImageView = root.findViewById(R.id.ivCover)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val ivSel: CheckBox = root.findViewById(R.id.ivSel)
}

class ItemVideoWorksBindingImpl(c: DataBindingComponent?, root: View) : ItemVideoWorksBinding(c, root)
