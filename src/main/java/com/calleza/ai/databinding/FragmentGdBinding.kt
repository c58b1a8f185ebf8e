/*
 * Holds the TabLayout tl and the ViewPager2 vpDigital, found by id once. It declares no variables,
 * so this binding does not connect them.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.google.android.material.tabs.TabLayout

abstract class FragmentGdBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tl: TabLayout = root.findViewById(R.id.tl)
    val vpDigital: ViewPager2 = root.findViewById(R.id.vpDigital)
}

class FragmentGdBindingImpl(c: DataBindingComponent?, root: View) : FragmentGdBinding(c, root)
