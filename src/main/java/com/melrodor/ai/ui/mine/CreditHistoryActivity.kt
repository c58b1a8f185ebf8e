/*
 * Lists the user's credit history through data binding. The layout receives the view model, a
 * click proxy, a refresh listener and an adapter. Pull-to-refresh calls getMyCreditHistory(true),
 * and load-more calls it with false. initData observes load state to toast errors, then fetches
 * the first page and the user's coins.
 */
package com.melrodor.ai.ui.mine

import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityCreditHistoryBinding
import com.melrodor.ai.adapter.CreditHistoryAdapter
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CreditHistoryActivity :
    BaseActivity<CreditHistoryViewModel, ActivityCreditHistoryBinding>() {


    override fun getDataBindingConfig(): DataBindingConfig {

        // All binding params are attached here, so they are in place when the layout binds.
        return DataBindingConfig(R.layout.activity_credit_history, BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.click, ClickProxy())
            .addBindingParam(BindingIds.onRefresh, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getMyCreditHistory(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getMyCreditHistory(true)
                }
            })
            .addBindingParam(BindingIds.adapter, CreditHistoryAdapter(mActivity))
    }



    override fun initView() {
        mBinding.apply {

        }
    }

    override fun initData() {
        // Each loadState emission is shown as a toast of its errMessage. Exceptions from showing
        // the toast are printed and ignored.
        mViewModel.loadState.observe(this, {
            try {
                showToast(this@CreditHistoryActivity, it.errMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // The first load passes true, the same as a pull refresh.
        mViewModel.getMyCreditHistory(true)
        mViewModel.getUserCoin()
    }

    /**
     * Passed as the click binding param so the layout can call back() to close the screen.
     */
    inner class ClickProxy{
        fun back(){
            finish()
        }
    }


}
