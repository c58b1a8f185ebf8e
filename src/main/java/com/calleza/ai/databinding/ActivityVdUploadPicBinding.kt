/*
 * Exposes six views, all typed TextView including ivBack, found by id at construction; this
 * binding declares no variables and no bind logic.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityVdUploadPicBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    /**
     * Each lookup throws at construction if its view is absent or is not a TextView.
     */
    val ivBack: TextView = root.findViewById(R.id.ivBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvPick: TextView = root.findViewById(R.id.tvPick)
    val tvPicCount: TextView = root.findViewById(R.id.tvPicCount)
    val tvSubmit: TextView = root.findViewById(R.id.tvSubmit)
    val tvResult: TextView = root.findViewById(R.id.tvResult)
}

class ActivityVdUploadPicBindingImpl(c: DataBindingComponent?, root: View) : ActivityVdUploadPicBinding(c, root)
