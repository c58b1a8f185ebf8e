/*
 * Exposes the ViewPager2 vpGuide, found at construction; the binding adds no variables and no bind
 * step.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R

abstract class ActivityGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val vpGuide: ViewPager2 = root.findViewById(R.id.vpGuide)
}

class ActivityGuideBindingImpl(c: DataBindingComponent?, root: View) : ActivityGuideBinding(c, root)
