package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class FragmentCreationChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val refresh: SmartRefreshLayout = root.findViewById(R.id.refresh)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.templateAdapter, BindingIds.creationChildAdapter, BindingIds.refreshListener)

    override fun bind() {
        val adapter = get<RecyclerView.Adapter<*>>(BindingIds.templateAdapter) ?: get(BindingIds.creationChildAdapter)
        if (rv.adapter !== adapter) rv.adapter = adapter
        val listener = get<OnRefreshLoadMoreListener>(BindingIds.refreshListener)
        refresh.setEnableRefresh(listener != null)
        refresh.setEnableLoadMore(listener != null)
        refresh.setOnRefreshLoadMoreListener(listener)
    }
}

class FragmentCreationChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationChildBinding(c, root)
