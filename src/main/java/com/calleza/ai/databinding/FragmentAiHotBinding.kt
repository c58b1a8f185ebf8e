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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class FragmentAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refreshLayout)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.aiHotViewModel, BindingIds.refreshListener, BindingIds.aiHotAdapter)

    override fun bind() {
        val vm = get<AiHotViewModel>(BindingIds.aiHotViewModel)
        watch(0, vm?.list)
        bindRefreshList(refreshLayout, rv, get(BindingIds.refreshListener), get<ListAdapter<AiHotBean, *>>(BindingIds.aiHotAdapter), vm?.list?.get(), true)
    }
}

class FragmentAiHotBindingImpl(c: DataBindingComponent?, root: View) : FragmentAiHotBinding(c, root)

/** A refreshable list: the listener and adapter wired once, each loaded [list] shown and the refresh ended. */
internal fun <T> bindRefreshList(
    refresh: SmartRefreshLayout, rv: RecyclerView, listener: OnRefreshLoadMoreListener?,
    adapter: ListAdapter<T, *>?, list: List<T>?, noMore: Boolean,
) {
    if (rv.adapter !== adapter) rv.adapter = adapter
    refresh.setOnRefreshLoadMoreListener(listener)
    list ?: return
    adapter?.submitList(list)
    refresh.finishRefresh()
    refresh.finishLoadMore(0, true, noMore)
}
