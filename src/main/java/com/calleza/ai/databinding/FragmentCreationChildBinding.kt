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

abstract class FragmentCreationChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refreshLayout)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.creationChildViewModel, BindingIds.refreshListener, BindingIds.creationChildAdapter)

    override fun bind() {
        val vm = get<CreationChildViewModel>(BindingIds.creationChildViewModel)
        watch(0, vm?.list)
        bindRefreshList(refreshLayout, rv, get(BindingIds.refreshListener), get<ListAdapter<CreationListBean, *>>(BindingIds.creationChildAdapter),
            vm?.list?.get(), vm?.noMore?.get() == true)
    }
}

class FragmentCreationChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationChildBinding(c, root)
