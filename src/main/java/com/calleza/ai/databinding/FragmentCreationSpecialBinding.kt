/*
 * Wires the header TextViews tvSearch, tvMyTxt, tvWorks and tvVip to navigation calls on
 * CreationFragment.ClickProxy once the click variable is set. The banner, the TabLayout tl and the
 * ViewPager2 vpCreation are exposed but never bound here.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import binding.BindingIds
import com.calleza.ai.R
import com.google.android.material.tabs.TabLayout
import com.melrodor.ai.ui.creation.CreationFragment
import com.norbevex.basal.model.AiHotBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

abstract class FragmentCreationSpecialBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val tvSearch: TextView = root.findViewById(R.id.tvSearch)
    val tvMyTxt: TextView = root.findViewById(R.id.tvMyTxt)
    val tvWorks: TextView = root.findViewById(R.id.tvWorks)
    val tvVip: TextView = root.findViewById(R.id.tvVip)
    /**
     * The generic type is only asserted at the lookup, so the banner in the layout must actually
     * hold AiHotBean items with a BannerImageAdapter.
     */
    val banner: Banner<AiHotBean, BannerImageAdapter<AiHotBean>> = root.findViewById(R.id.banner)
    val tl: TabLayout = root.findViewById(R.id.tl)
    val vpCreation: ViewPager2 = root.findViewById(R.id.vpCreation)
    /**
     * Only the click id is accepted, so setting any other variable on this binding returns false.
     */
    override val variableIds = intArrayOf(BindingIds.click)

    override fun bind() {
        // Without a click proxy, bind returns before any listener is set. Nothing is watched, so
        // bind runs again only when a variable is set.
        val click = get<CreationFragment.ClickProxy>(BindingIds.click) ?: return
        tvSearch.setOnClickListener { click.toSearch() }
        tvMyTxt.setOnClickListener { click.toMyTxt() }
        tvWorks.setOnClickListener { click.toWorks() }
        tvVip.setOnClickListener { click.toVip() }
    }
}

class FragmentCreationSpecialBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationSpecialBinding(c, root)
