/*
 * Shows one category's list of drawing templates with pull-to-refresh and load-more, and opens a
 * detail screen when an item is tapped. newInstance stores the category id in the arguments,
 * initView copies it into the view model, and initData asks the view model for the first page.
 * Refresh and load-more both call getDrawChildList, with true for refresh and false for load-more.
 */
package com.melrodor.ai.ui.draw

import android.content.Intent
import android.os.Bundle
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentDrawBinding
import com.melrodor.ai.adapter.DrawChildAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DrawChildFragment : BaseFragment<DrawChildViewModel, FragmentDrawBinding>() {

    companion object{
        @JvmStatic
        fun newInstance(categoryId:Int):DrawChildFragment{
            return DrawChildFragment().apply {
                Bundle().apply {
                    putInt("categoryId",categoryId)
                }.also {
                    arguments = it
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_draw, BindingIds.childVm, mViewModel).addBindingParam(
            BindingIds.refreshListener,
            object : OnRefreshLoadMoreListener {
                // Load-more passes false and refresh passes true; the view model decides how to
                // page from this flag.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getDrawChildList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getDrawChildList(true)
                }
            })
            .addBindingParam(BindingIds.adapter, DrawChildAdapter(mActivity).apply {
                setOnItemClickListener { view, drawListBean, position ->
                    if (drawListBean.cover.isNullOrEmpty()) return@setOnItemClickListener showToast(mActivity,"图片异常，请稍后再试")
                    // The whole bean is passed under the key drawListBean. DrawDetailsActivity
                    // reads that key with !!, so the detail screen throws if the key is missing.
                    val pairs = arrayOf("drawListBean" to drawListBean)
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        // VIP pages are swapped for their coin-VIP versions
                        var clazz: Class<*> = DrawDetailsActivity::class.java
                        if (DrawDetailsActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                            clazz = CoinVipVideoActivity::class.java
                        } else if (DrawDetailsActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                            clazz = CoinVipAnimeActivity::class.java
                        }
                        val intent = Intent(requireContext(), clazz)
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                }
            })

    }

    override fun initView() {
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is absent, so a missing id becomes category 0.
            mViewModel.categoryId.set(getInt("categoryId"))
        }
    }

    override fun initData() {
        // The first page loads once the view is set up; true marks it as a fresh load.
        mViewModel.getDrawChildList(true)
    }

}
