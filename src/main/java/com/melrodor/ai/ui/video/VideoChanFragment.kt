/*
 * Shows a paged list of sample videos through data binding, handing the layout the view model, a
 * refresh/load-more listener and a ChanSampleAdapter. Pull-to-refresh, load-more and initData all
 * call getChanSampleVideoList, so the list contents come from the view model rather than from this
 * class. Tapping an item sends a logged-out user to LoginActivity. Otherwise the tapped item is
 * passed under the key "sample" and the details screen is opened.
 */
package com.melrodor.ai.ui.video

import android.content.Intent
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentVideoChanBinding
import com.melrodor.ai.adapter.ChanSampleAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.chan.SampleDetailsActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.base.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoChanFragment : BaseFragment<VideoChanViewModel, FragmentVideoChanBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {

        // The listener and adapter are built anew each time BaseFragment asks for the config. The
        // adapter calls requireContext(), so the fragment must already be attached then.
        return DataBindingConfig(R.layout.fragment_video_chan, BindingIds.vm, mViewModel).addBindingParam(BindingIds.refreshListener,
            object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh passes true and load-more passes false; this flag is the only difference
                // between the two callbacks.
                mViewModel.getChanSampleVideoList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getChanSampleVideoList(false)

            }

        }).addBindingParam(BindingIds.adapter,
            ChanSampleAdapter(requireContext()).apply {
                setOnItemClickListener { view, item, position ->
                    sendTalkingDataEvent("")
                    val pairs = arrayOf<Pair<String, Any?>>("sample" to item)
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        // SampleDetailsActivity is the default target, and the checks below
                        // replace it only when the class's simple name equals one of the two VIP
                        // page names.
                        var target: Class<*> = SampleDetailsActivity::class.java
                        // coin VIP users are sent to the coin variant of the VIP pages
                        if (SampleDetailsActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                            target = CoinVipVideoActivity::class.java
                        } else if (SampleDetailsActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                            target = CoinVipAnimeActivity::class.java
                        }
                        val intent = Intent(requireContext(), target)
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                }
            })
    }

    override fun initView() {
        mBinding.run {

        }
    }

    override fun initData() {

        // The first load uses the same true flag as pull-to-refresh; later loads come only from
        // the refresh layout callbacks.
        mViewModel.getChanSampleVideoList(true)
    }


}
