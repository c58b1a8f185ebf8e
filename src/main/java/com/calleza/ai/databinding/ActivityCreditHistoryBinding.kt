/*
 * Binds a credit list screen. bind reads four variables, wires the back and refresh handlers,
 * watches creditList and userCoin, fills the coin text and the list, and ends any refresh or
 * load-more in progress.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.adapter.CreditHistoryAdapter
import com.melrodor.ai.ui.mine.CreditHistoryActivity
import com.melrodor.ai.ui.mine.CreditHistoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The 2 matches the two watch indices, 0 and 1, used in bind.
 */
abstract class ActivityCreditHistoryBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 2) {
    val btnBack: View = root.findViewById(R.id.btnBack)
    val tvCoin: TextView = root.findViewById(R.id.tvCoin)
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refreshLayout)
    val rvCredit: RecyclerView = root.findViewById(R.id.rvCredit)

    override val variableIds = intArrayOf(BindingIds.viewModel, BindingIds.click, BindingIds.onRefresh, BindingIds.adapter)

    override fun bind() {
        val vm = get<CreditHistoryViewModel>(BindingIds.viewModel)
        // The click proxy is fetched on each tap, not at bind time.
        btnBack.setOnClickListener { get<CreditHistoryActivity.ClickProxy>(BindingIds.click)?.back() }
        refreshLayout.setOnRefreshLoadMoreListener(get(BindingIds.onRefresh))
        val adapter = get<CreditHistoryAdapter>(BindingIds.adapter)
        // RecyclerView discards and rebinds its views whenever an adapter is assigned, so this
        // assigns only when the instance changes; a null adapter clears the list.
        if (rvCredit.adapter !== adapter) rvCredit.adapter = adapter
        watch(0, vm?.creditList)
        watch(1, vm?.userCoin)
        // Both watches run before this return, so with no view model each index is given null.
        vm ?: return
        tvCoin.text = vm.userCoin.notN.toString()
        adapter?.submitList(vm.creditList.notN)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        refreshLayout.setNoMoreData(vm.noMoreData.notN)
    }
}

class ActivityCreditHistoryBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreditHistoryBinding(c, root)
