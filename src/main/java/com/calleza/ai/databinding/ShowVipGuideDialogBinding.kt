/*
 * Binds a dialog whose only variable, mType, is stored through setMType and read back in bind to
 * toggle the text c.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R

abstract class ShowVipGuideDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val b: ImageView = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
    override val variableIds = intArrayOf(BindingIds.mType)

    /** The price counter shows for type 1. */
    fun setMType(mType: Int?) {
        setVariable(BindingIds.mType, mType)
    }

    override fun bind() {
        // Only exactly 1 shows the text. Null, 0 or any other value hides it with GONE, so it
        // takes up no space.
        c.visibility = if (get<Int>(BindingIds.mType) == 1) View.VISIBLE else View.GONE
    }
}

class ShowVipGuideDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowVipGuideDialogBinding(c, root)
