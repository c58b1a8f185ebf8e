/*
 * Exposes four views of the main screen, b, d, e and f, typed as FloatingView,
 * BottomNavigationView, TextView and ViewPager2 and found at construction; nothing is bound.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melrodor.ai.view.FloatingView

abstract class ActivityMainBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    /**
     * A missing id or a wrong view type throws here.
     */
    val b: FloatingView = root.findViewById(R.id.b)
    val d: BottomNavigationView = root.findViewById(R.id.d)
    val e: TextView = root.findViewById(R.id.e)
    val f: ViewPager2 = root.findViewById(R.id.f)
}

class ActivityMainBindingImpl(c: DataBindingComponent?, root: View) : ActivityMainBinding(c, root)
