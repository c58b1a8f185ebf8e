/*
 * Binds a refreshable drawing list. bind installs the refresh listener and the DrawChildAdapter,
 * watches DrawChildViewModel.drawList, submits each new list, finishes both indicators, and sets
 * the no-more-data state from noMore.notN.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.adapter.DrawChildAdapter
import com.melrodor.ai.ui.draw.DrawChildViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class FragmentDrawBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val srl: SmartRefreshLayout = root.findViewById(R.id.srl)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.childVm, BindingIds.refreshListener, BindingIds.adapter)

    override fun bind() {
        // The listener is set before the view model check, so it is installed even when no view
        // model has been set yet.
        srl.setOnRefreshLoadMoreListener(get<OnRefreshLoadMoreListener>(BindingIds.refreshListener))
        val adapter = get<DrawChildAdapter>(BindingIds.adapter)
        // Assigning only on a change of instance keeps a rebind from setting the same adapter
        // again.
        if (rv.adapter !== adapter) rv.adapter = adapter
        val vm = get<DrawChildViewModel>(BindingIds.childVm) ?: return
        watch(0, vm.drawList)
        adapter?.submitList(vm.drawList.get())
        // Both indicators are finished on every bind, even when drawList holds null.
        srl.finishRefresh()
        srl.finishLoadMore()
        srl.setNoMoreData(vm.noMore.notN)
    }
}

class FragmentDrawBindingImpl(c: DataBindingComponent?, root: View) : FragmentDrawBinding(c, root)
