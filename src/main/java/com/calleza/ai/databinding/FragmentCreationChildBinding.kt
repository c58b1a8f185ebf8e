/*
 * Binds a refreshable creation list. The adapter comes from templateAdapter, or from
 * creationChildAdapter when templateAdapter is unset. The refresh listener also decides whether
 * pull-to-refresh and load-more are enabled. CreationChildViewModel.list is watched so each new
 * page goes through showPage, with the view model's noMore flag.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.creation.CreationChildViewModel
import com.norbevex.basal.model.CreationListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class FragmentCreationChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val refresh: SmartRefreshLayout = root.findViewById(R.id.refresh)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.templateAdapter, BindingIds.creationChildAdapter, BindingIds.refreshListener,
        BindingIds.creationChildViewModel)

    override fun bind() {
        // templateAdapter wins whenever it is set. For example, with both ids set, the
        // creationChildAdapter is ignored.
        val adapter = get<RecyclerView.Adapter<*>>(BindingIds.templateAdapter) ?: get(BindingIds.creationChildAdapter)
        if (rv.adapter !== adapter) rv.adapter = adapter
        val listener = get<OnRefreshLoadMoreListener>(BindingIds.refreshListener)
        // Without a listener, both refresh and load-more are disabled, so no gesture can start an
        // indicator that nothing would finish.
        refresh.setEnableRefresh(listener != null)
        refresh.setEnableLoadMore(listener != null)
        refresh.setOnRefreshLoadMoreListener(listener)
        val vm = get<CreationChildViewModel>(BindingIds.creationChildViewModel) ?: return
        watch(0, vm.list)
        // If the adapter is not a ListAdapter, the list is not submitted but the indicators are
        // still finished. A null noMore counts as false.
        @Suppress("UNCHECKED_CAST")
        showPage(refresh, adapter as? ListAdapter<CreationListBean, *>, vm.list.get(), vm.noMore.get() == true)
    }
}

class FragmentCreationChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationChildBinding(c, root)
