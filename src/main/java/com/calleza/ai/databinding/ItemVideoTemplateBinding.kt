/*
 * Defines ItemVideoTemplateBinding, which only looks up three views by id and has no bind logic.
 * ItemCreationChildBinding inherits it, so renaming any of these ids affects both row types.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

/** A template row: cover, title and description (also the creation child row). */
abstract class ItemVideoTemplateBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val ivCover: ImageView = root.findViewById(R.id.ivCover)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvDesc: TextView = root.findViewById(R.id.tvDesc)
}

class ItemVideoTemplateBindingImpl(c: DataBindingComponent?, root: View) : ItemVideoTemplateBinding(c, root)
