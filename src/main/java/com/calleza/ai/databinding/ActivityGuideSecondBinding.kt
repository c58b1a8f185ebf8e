/*
 * Exposes btnVip and btnSkip as plain views found at construction; this binding sets no listeners
 * and no variables.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ActivityGuideSecondBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnVip: View = root.findViewById(R.id.btnVip)
    val btnSkip: View = root.findViewById(R.id.btnSkip)
}

class ActivityGuideSecondBindingImpl(c: DataBindingComponent?, root: View) : ActivityGuideSecondBinding(c, root)
