/*
 * Holds the TabLayout tl and the ViewPager2 vp, found by id at construction. No variables are
 * declared, and this binding does not link the tabs to the pages.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.google.android.material.tabs.TabLayout

abstract class FragmentDrawChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tl: TabLayout = root.findViewById(R.id.tl)
    val vp: ViewPager2 = root.findViewById(R.id.vp)
}

class FragmentDrawChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentDrawChildBinding(c, root)
