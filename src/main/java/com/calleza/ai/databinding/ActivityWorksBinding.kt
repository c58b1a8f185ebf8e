/*
 * Looks up five views by id once at construction: a, f, a TabLayout b, a TextView d_3 and a
 * ViewPager2 h. It declares no variables, so setVariable returns false for every id and bind does
 * nothing.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.google.android.material.tabs.TabLayout

abstract class ActivityWorksBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: View = root.findViewById(R.id.a)
    val b: TabLayout = root.findViewById(R.id.b)
    val d_3: TextView = root.findViewById(R.id.d_3)
    val f: View = root.findViewById(R.id.f)
    val h: ViewPager2 = root.findViewById(R.id.h)
}

class ActivityWorksBindingImpl(c: DataBindingComponent?, root: View) : ActivityWorksBinding(c, root)
