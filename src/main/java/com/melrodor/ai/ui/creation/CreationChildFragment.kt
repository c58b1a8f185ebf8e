/*
 * Shows a paged list of creation templates for one category and opens a detail screen for a tapped
 * item. initView copies the categoryId argument into the view model, and initData requests the
 * list with true. Refresh also passes true, while load more passes false. Category -2 is treated
 * as video templates: a tap opens VideoTemplateDetailsActivity with the tapped item plus two
 * randomly picked alternatives. Every other category opens CreationDetailsActivity with the item's
 * id and title.
 */
package com.melrodor.ai.ui.creation

import android.content.Intent
import android.os.Bundle
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentCreationChildBinding
import com.melrodor.ai.adapter.CreationChildAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.video.VideoTemplateDetailsActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.base.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CreationChildFragment : BaseFragment<CreationChildViewModel, FragmentCreationChildBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(categoryId: Int) =
            CreationChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_creation_child, BindingIds.creationChildViewModel, mViewModel)
            .addBindingParam(
                BindingIds.refreshListener,
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getCreationChildList(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getCreationChildList(true)
                    }
                }
            )
            .addBindingParam(
                BindingIds.creationChildAdapter,
                CreationChildAdapter(mActivity, arguments?.getInt("categoryId", 1) ?: 1).apply {
                    setOnItemClickListener { view, item, position ->
                        if (mViewModel.categoryId.notN == -2) {
                            // The event is sent before the login check, so it also fires for
                            // logged-out taps that end at the login screen.
                            sendTalkingDataEvent("Create_Video_Click_Create")
                            // two other random templates, falling back to the clicked one
                            val first = currentList.filter {
                                it.id != item.id
                            }.randomOrNull() ?: item
                            val second = currentList.filter {
                                it.id != item.id && it.id != first.id
                            }.randomOrNull() ?: item
                            if (!isLogin()) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        LoginActivity::class.java
                                    )
                                )
                                return@setOnItemClickListener
                            }
                            startActivity(
                                Intent(
                                    requireContext(),
                                    VideoTemplateDetailsActivity::class.java
                                ).apply {
                                    intentValues(
                                        "videoTemplate" to item,
                                        "first" to first,
                                        "second" to second
                                    )
                                })
                        } else {
                            // As in the video branch, the event fires even when the tap then
                            // redirects to login.
                            sendTalkingDataEvent("Create_Click_Create")
                            if (!isLogin()) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        LoginActivity::class.java
                                    )
                                )
                                return@setOnItemClickListener
                            }
                            startActivity(
                                Intent(
                                    requireContext(),
                                    CreationDetailsActivity::class.java
                                ).apply {
                                    intentValues("cid" to item.id, "title" to item.title)
                                }
                            )
                        }
                    }
                }
            )
    }

    override fun initView() {
        arguments?.apply {
            // getInt yields 0 when the key is missing. This value is what the -2 check in the
            // click listener reads.
            mViewModel.categoryId.set(getInt("categoryId"))
        }
    }

    override fun initData() {
        mViewModel.getCreationChildList(true)
    }
}
