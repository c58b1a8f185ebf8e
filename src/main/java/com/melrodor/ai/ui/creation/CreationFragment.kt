/*
 * Builds a creation screen with two parts: a tabbed pager of category pages and an image banner of
 * hot items. Both are fed by the activity-scoped MainViewModel. initData registers an observer on
 * each LiveData before asking the view model to load it, and the observers are tied to
 * viewLifecycleOwner, so each new view gets the current result again. The banner and every
 * ClickProxy handler first check isLogin() and send a logged-out user to LoginActivity. Otherwise
 * they pick a target activity, copy their key-value pairs into the Intent through intentValues and
 * start it.
 */
package com.melrodor.ai.ui.creation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import binding.BindingIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentCreationSpecialBinding
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.draw.AiDrawFragment
import com.melrodor.ai.ui.gd.GdFragment
import com.melrodor.ai.ui.gd.GdWebActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.main.MainViewModel
import com.melrodor.ai.ui.search.SearchActivity
import com.melrodor.ai.ui.video.VideoTemplateDetailsActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.wd.WdCategoryDetailsActivity
import com.melrodor.ai.ui.works.WorksActivity
import com.melrodor.ai.utils.initCategoryTabAndVp
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.AiHotBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.utils.channel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CreationFragment : BaseFragment<BaseViewModel, FragmentCreationSpecialBinding>() {

    /**
     * Scoped to the host activity, so category and banner results outlive this fragment's view and
     * can be delivered again to a recreated view.
     */
    private val mainVM by activityViewModels<MainViewModel>()

    override fun initView() {

    }

    /**
     * Binds a ClickProxy under BindingIds.click, so the layout's click handlers call the
     * ClickProxy methods below.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_creation_special).addBindingParam(
        BindingIds.click, ClickProxy()
    )

    override fun initData() {
        mainVM.creationCategoryList.observe(viewLifecycleOwner) {
            // A null or empty list leaves the tabs and pager as they were.
            if (!it.isNullOrEmpty()) {
                // A copy of the server list gets the fixed tabs, so a list redelivered to a new
                // view is not extended twice. Fixed tabs take slots 0 to 3 ahead of the server
                // categories, and their negative ids mark them for the fragment dispatch below.
                // With 5 server categories this gives 9 tabs, or 8 on the huawei channel.
                val tabs = ArrayList(it)
                tabs.add(0, CategoryBean(-3, "AI热点", false))
                tabs.add(1, CategoryBean(-2, "一键成片", false))
                tabs.add(2, CategoryBean(-4, "AI绘画", false))
                if (channel != "huawei") {
                    tabs.add(3, CategoryBean(-1, "AI伴侣", false))
                }
                mBinding.tl.initCategoryTabAndVp(
                    mBinding.vpCreation, tabs, object : FragmentStateAdapter(this@CreationFragment) {
                        // Dispatch goes by tab id, not by position, so leaving out the -1 tab on
                        // the huawei channel does not shift the mapping. The -2 tab has no case of
                        // its own and gets CreationChildFragment.newInstance(-2), just as each
                        // server category gets one with its own id.
                        override fun createFragment(position: Int): Fragment = when (tabs[position].id) {
                            -3 -> AiHotFragment()
                            -1 -> GdFragment()
                            -4 -> AiDrawFragment()
                            else -> CreationChildFragment.newInstance(tabs[position].id)
                        }

                        override fun getItemCount() = tabs.size
                    }
                )
                // Setting the limit to the tab count keeps every page alive once it is created, so
                // switching tabs does not rebuild it.
                mBinding.vpCreation.offscreenPageLimit = tabs.size
            }
        }
        // Called after the observer is registered, so the result is handled whenever the view
        // model posts it.
        mainVM.getCreationCategory()

        mainVM.aiHotBannerResult.observe(viewLifecycleOwner) {
            // A null or empty list keeps whatever adapter the banner already has.
            if (it.isNullOrEmpty()) return@observe

            mBinding.banner.setAdapter(object : BannerImageAdapter<AiHotBean>(it) {
                override fun onBindView(
                    holder: BannerImageHolder, data: AiHotBean?, position: Int, size: Int
                ) {
                    // A null item or a false coverIsGif takes the static image load. Both paths
                    // cache at every disk level and centre-crop into the holder's ImageView.
                    val isGif = data != null && data.coverIsGif
                    val url = data?.cover ?: ""
                    if (isGif) {
                        Glide.with(holder.itemView.context).asGif().load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.imageView)
                    } else {
                        Glide.with(holder.itemView.context).load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.imageView)
                    }
                }
            }).setOnBannerListener { data, _ ->
                data as AiHotBean
                // AiHotActivity stays the target for goType 0, 1 and 5, because the when below
                // replaces it only for other types.
                var cls: Class<*> = AiHotActivity::class.java
                val goType = data.goType
                // Types 0, 1 and 5 pass their own type as the id, all others pass goId
                val cid = when (data.goType) {
                    0, 1, 5 -> data.goType
                    else -> data.goId
                }
                val title = data.title
                // For example, goType 3 with goId 42 gives cid 42 and opens GdWebActivity, while
                // goType 5 gives cid 5 and opens AiHotActivity.
                val pairs = arrayOf<Pair<String, Any?>>("cid" to cid, "title" to title)
                // The pairs are built before this check but used only after it, so a logged-out
                // tap opens LoginActivity with no extras.
                if (!isLogin()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else {
                    // Any goType outside 0 to 7 falls to the else branch and opens MainActivity.
                    when (goType) {
                        0, 1, 5 -> {}
                        2, 7 -> cls = VideoTemplateDetailsActivity::class.java
                        3 -> cls = GdWebActivity::class.java
                        4 -> cls = WdCategoryDetailsActivity::class.java
                        6 -> cls = CreationDetailsActivity::class.java
                        else -> cls = MainActivity::class.java
                    }
                    val intent = Intent(requireContext(), cls)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }
            }
        }
        mainVM.getAiHotBannerList()
    }

    override fun useVmDb(): Pair<Boolean, Boolean> = Pair(false, true)

    /**
     * Each handler runs the same steps: login gate, default activity, an optional switch to a coin
     * VIP screen, then launch with its extras. They differ only in target and extras:
     * WorksActivity with index 5 or index 1, SearchActivity with searchType 0, and
     * VipVideoActivity with none.
     */
    inner class ClickProxy {

        fun toMyTxt() {
            var cls: Class<*> = WorksActivity::class.java
            val pairs = arrayOf<Pair<String, Any?>>("index" to 5)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // The default class is swapped for a coin VIP screen only when its simple name
                // equals one of the two VIP class names and isCoinVip() holds. Otherwise
                // WorksActivity opens with index 5.
                if (WorksActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    cls = CoinVipVideoActivity::class.java
                } else if (WorksActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    cls = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), cls)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }

        fun toWorks() {
            var cls: Class<*> = WorksActivity::class.java
            val pairs = arrayOf<Pair<String, Any?>>("index" to 1)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // Same gate as toMyTxt. When no swap applies, WorksActivity opens with index 1.
                if (WorksActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    cls = CoinVipVideoActivity::class.java
                } else if (WorksActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    cls = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), cls)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }

        fun toSearch() {
            var cls: Class<*> = SearchActivity::class.java
            val pairs = arrayOf<Pair<String, Any?>>("searchType" to 0)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // Same name check against SearchActivity. Without a swap, the search screen opens
                // with searchType 0.
                if (SearchActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    cls = CoinVipVideoActivity::class.java
                } else if (SearchActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    cls = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), cls)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }

        fun toVip() {
            var cls: Class<*> = VipVideoActivity::class.java
            // The event is sent before the login check, so it is recorded for logged-out taps as
            // well.
            sendTalkingDataEvent("Subscribe_button")
            val pairs = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // When isCoinVip() holds and this name check matches, CoinVipVideoActivity opens
                // instead of VipVideoActivity. The pairs array is empty, so intentValues adds no
                // extras.
                if (VipVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    cls = CoinVipVideoActivity::class.java
                } else if (VipVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    cls = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), cls)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
    }
}
