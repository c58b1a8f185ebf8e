/*
 * Shows a refreshable list of hot AI entries and routes a tapped entry to a screen picked by its
 * goType. The layout binds AiHotViewModel, a refresh/load-more listener and an AiHotListAdapter.
 * initData loads the first list, and both swipe gestures reload through the same call. On a tap,
 * every goType branch first sends logged-out users to LoginActivity and stops there. Otherwise it
 * starts that branch's activity with a cid extra and the entry's title. goType 0, 1 and 5 go to
 * AiHotActivity, which uses cid to choose its fragment.
 */
package com.melrodor.ai.ui.creation

import android.content.Intent
import android.os.Bundle
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentAiHotBinding
import com.melrodor.ai.adapter.AiHotListAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.gd.GdWebActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.video.VideoTemplateDetailsActivity
import com.melrodor.ai.ui.wd.WdCategoryDetailsActivity
import com.melrodor.ai.utils.intentValues
import com.norbevex.basal.base.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AiHotFragment : BaseFragment<AiHotViewModel, FragmentAiHotBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(categoryId: Int) =
            AiHotFragment().apply {
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_ai_hot, BindingIds.aiHotViewModel, mViewModel)
            .addBindingParam(
                BindingIds.refreshListener,
                object : OnRefreshLoadMoreListener {
                    // Load more and refresh both call getAiHotList with no argument, so this
                    // listener passes nothing that tells the two gestures apart.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getAiHotList()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getAiHotList()
                    }
                }
            )
            .addBindingParam(
                BindingIds.aiHotAdapter,
                AiHotListAdapter(mActivity).apply {
                    setOnItemClickListener { _, bean, _ ->
                        bean.apply {
                            // goType picks the destination. 0, 1 and 5 go to AiHotActivity; 2 and
                            // 7 go to VideoTemplateDetailsActivity; 3 goes to GdWebActivity; 4
                            // goes to WdCategoryDetailsActivity; 6 goes to
                            // CreationDetailsActivity; anything else goes to MainActivity.
                            when (goType) {
                                0, 1, 5 -> {
                                    // Logged-out users get the login screen instead. The labelled
                                    // return ends only this click lambda, so nothing here reopens
                                    // the entry after login.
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
                                            AiHotActivity::class.java
                                        ).apply {
                                            // Inside this branch goType is 0, 1 or 5, so the
                                            // condition always holds and cid equals goType. For
                                            // example, goType 5 sends cid 5, which AiHotActivity
                                            // turns into a DrawFragment.
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )
                                }

                                2, 7 -> {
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
                                            // Here goType is 2 or 7, so the condition is false and
                                            // cid carries goId. For example, goType 7 with goId 42
                                            // sends cid 42.
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )

                                }

                                3 -> {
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
                                            GdWebActivity::class.java
                                        ).apply {
                                            // goType 3 fails the condition, so GdWebActivity
                                            // receives goId as cid, together with the title.
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )

                                }

                                4 -> {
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
                                            WdCategoryDetailsActivity::class.java
                                        ).apply {
                                            // goType 4 also sends goId as cid. This list never
                                            // routes goType 4 to AiHotActivity's cid 4 case; it
                                            // opens WdCategoryDetailsActivity instead.
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )

                                }

                                6 -> {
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
                                            // CreationDetailsActivity receives goId as cid plus
                                            // the title. These are the same two extra names
                                            // CreationChildFragment sends to it.
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )
                                }

                                else -> {
                                    // Any goType not listed above still requires a login, then
                                    // opens MainActivity with goId as cid.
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
                                            MainActivity::class.java
                                        ).apply {
                                            intentValues(
                                                "cid" to if (goType == 0 || goType == 1 || goType == 5) goType else goId,
                                                "title" to title
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            )
    }

    override fun initView() {

    }

    override fun initData() {
        // Initial load; later loads come from the swipe callbacks bound above.
        mViewModel.getAiHotList()
    }
}
