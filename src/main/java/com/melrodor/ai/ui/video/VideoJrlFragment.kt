/*
 * Shows a list of video templates held by the activity-scoped MainViewModel. initData observes
 * vtResult and then calls getVideoTemplateCategoryList to fill it. Clicking a template opens
 * VideoTemplateDetailsActivity with the clicked template plus two others picked at random from the
 * current list; a logged-out user is sent to login instead. The adapter is created lazily and
 * shared by the binding config and the observer, so both use the same instance.
 */
package com.melrodor.ai.ui.video

import android.content.Intent
import androidx.fragment.app.activityViewModels
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentCreationChildBinding
import com.melrodor.ai.adapter.CreationChildAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.main.MainViewModel
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

class VideoJrlFragment : BaseFragment<BaseViewModel, FragmentCreationChildBinding>() {
    /**
     * activityViewModels scopes MainViewModel to the host activity, so this fragment shares the
     * template data with that activity and with its other fragments.
     */
    private val mainVM by activityViewModels<MainViewModel>()
    /**
     * Only the template adapter is bound; no view model variable is passed to the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_creation_child,
    ).addBindingParam(BindingIds.templateAdapter, videoTemplateAdapter)

    private val videoTemplateAdapter by lazy {
        CreationChildAdapter(mActivity, type = -2).apply {
            setOnItemClickListener { view, item, position ->
                sendTalkingDataEvent("Create_Video_Click_Create")
                // two other random templates are passed along, falling back to the clicked one
                var first =
                    currentList.filter { it.id != item.id }.randomOrNull() ?: item
                var second =
                    currentList.filter { it.id != item.id&&it.id!=first.id }.randomOrNull() ?: item
                val pairs = arrayOf<Pair<String, Any?>>(
                    "videoTemplate" to item, "first" to first, "second" to second
                )
                if (!isLogin()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else {
                    var target: Class<*> = VideoTemplateDetailsActivity::class.java
                    // coin VIP users are sent to the coin variant of the VIP pages
                    if (VideoTemplateDetailsActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                        target = CoinVipVideoActivity::class.java
                    } else if (VideoTemplateDetailsActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                        target = CoinVipAnimeActivity::class.java
                    }
                    val intent = Intent(requireContext(), target)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }

            }
        }
    }


    override fun initView() {
    }


    override fun initData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and
        // submitList replaces the adapter's current list with each new result.
        mainVM.vtResult.observe(viewLifecycleOwner) {
            videoTemplateAdapter.submitList(it)
        }
        // The fetch is started after the observer is attached so that its result reaches the
        // adapter. A value already held in vtResult is delivered to the new observer straight
        // away.
        mainVM.getVideoTemplateCategoryList()
    }


    override fun useVmDb(): Pair<Boolean, Boolean> = false to true


}
