/*
 * Sets the pager's adapter before attaching the mediator, which needs one. Titles are looked up by
 * position, so list needs at least as many items as the adapter has pages.
 */
package com.melrodor.ai.utils

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norbevex.basal.model.CategoryBean

/** One tab per category, titled by it, over [viewPager2] showing [adapter]'s pages. */
fun TabLayout.initCategoryTabAndVp(viewPager2: ViewPager2, list: List<CategoryBean>, adapter: FragmentStateAdapter) {
    viewPager2.adapter = adapter
    TabLayoutMediator(this, viewPager2) { tab, position -> tab.text = list[position].title }.attach()
}
