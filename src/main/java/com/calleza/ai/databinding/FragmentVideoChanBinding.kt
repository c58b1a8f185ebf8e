/*
 * Puts the sample list and its refresh and load-more handling in SampleListBinding, which both
 * FragmentVideoChanBinding and FragmentVideoBinding extend. bind reads the view model, adapter and
 * refresh listener, passes sampleList to watch, pushes the list into the adapter, and then settles
 * the refresh layout's state.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.adapter.ChanSampleAdapter
import com.melrodor.ai.ui.video.VideoChanViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The sample list with refresh and load more, shared by the video tab's two sample screens. */
abstract class SampleListBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val refresh: SmartRefreshLayout = root.findViewById(R.id.refresh)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    override val variableIds = intArrayOf(BindingIds.vm, BindingIds.refreshListener, BindingIds.adapter)

    override fun bind() {
        // With no view model nothing is bound, not even the adapter or the refresh listener.
        val vm = get<VideoChanViewModel>(BindingIds.vm) ?: return
        val adapter = get<ChanSampleAdapter>(BindingIds.adapter)
        // The adapter is reassigned only when a different instance arrives, so repeated binds keep
        // the current one in place.
        if (rv.adapter !== adapter) rv.adapter = adapter
        refresh.setOnRefreshLoadMoreListener(get<OnRefreshLoadMoreListener>(BindingIds.refreshListener))
        watch(0, vm.sampleList)
        // A null adapter skips the submit, and a null list is passed through as is.
        adapter?.submitList(vm.sampleList.get())
        // Every bind stops both the refresh and the load-more indicators, whichever one was
        // running.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // Only an explicit true in noMore marks the end of the data. A null or false value keeps
        // load more enabled.
        refresh.setNoMoreData(vm.noMore.get() == true)
    }
}

abstract class FragmentVideoChanBinding(c: DataBindingComponent?, root: View) : SampleListBinding(c, root)

class FragmentVideoChanBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoChanBinding(c, root)
