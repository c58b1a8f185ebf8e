/*
 * Binds a refreshable list. bind installs the adapter and the refresh listener taken from
 * variables, then watches AiHotViewModel.list and passes each new list to showPage. showPage
 * submits the list and ends both the refresh and the load-more indicators.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.creation.AiHotViewModel
import com.norbevex.basal.model.AiHotBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class FragmentAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val refresh: SmartRefreshLayout = root.findViewById(R.id.refresh)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.aiHotViewModel, BindingIds.refreshListener, BindingIds.aiHotAdapter)

    override fun bind() {
        val adapter = get<ListAdapter<AiHotBean, *>>(BindingIds.aiHotAdapter)
        // The identity check keeps a rebind from setting the same adapter on the RecyclerView
        // again.
        if (rv.adapter !== adapter) rv.adapter = adapter
        // The listener is installed before the view model check, so refresh and load-more work
        // even while no view model is set.
        refresh.setOnRefreshLoadMoreListener(get(BindingIds.refreshListener))
        val vm = get<AiHotViewModel>(BindingIds.aiHotViewModel) ?: return
        watch(0, vm.list)
        // noMore is always true here, so every loaded page also marks the list as having no more
        // data.
        showPage(refresh, adapter, vm.list.get(), true)
    }
}

class FragmentAiHotBindingImpl(c: DataBindingComponent?, root: View) : FragmentAiHotBinding(c, root)

/** A loaded page of a refreshable list: shown, and the refresh or load-more ended. */
internal fun <T> showPage(refresh: SmartRefreshLayout, adapter: ListAdapter<T, *>?, list: List<T>?, noMore: Boolean) {
    /**
     * A null list returns before finishing, so the refresh and load-more indicators keep running
     * until a real list arrives.
     */
    list ?: return
    adapter?.submitList(list)
    refresh.finishRefresh()
    /**
     * The arguments are no delay, success, and the given no-more-data flag.
     */
    refresh.finishLoadMore(0, true, noMore)
}
