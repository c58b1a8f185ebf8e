/*
 * Shows the examples for the category id passed in the intent. The first four go into a selectable
 * top strip, whose selected item plays in the looping video player, and the rest go into a second
 * list. initData observes the view model's result, and onResume requests it only while no result
 * is held. selIndex links the top strip's clicks to ClickProxy.toNext, which forwards the selected
 * example. Users who are not logged in go to the login screen; otherwise the example goes to the
 * next screen as a WdIntentBean plus its title.
 */
package com.melrodor.ai.ui.wd

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityWdCategoryDetailsBinding
import com.melrodor.ai.adapter.WdExampleAdapter
import com.melrodor.ai.adapter.WdExampleSelAdapter
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdIntentBean
import com.norbevex.basal.reform.showToast

class WdCategoryDetailsActivity :
    BaseActivity<WdDetailsViewModel, ActivityWdCategoryDetailsBinding>() {

    /**
     * Position of the selected top item. It starts at 0 because initData marks the first item
     * selected, and toNext uses it as an index into the adapter's current list.
     */
    private var selIndex = 0
    private var cid = -1

    /**
     * The click handler does not edit items in place. It replaces the clicked item with a copy
     * whose sel is true and the item at selIndex with a copy whose sel is false, then submits the
     * new list.
     */
    private val topAdapter by lazy {
        WdExampleSelAdapter(this).apply {
            setOnItemClickListener { _, bean, position ->
                if (!bean.sel) {
                    val list = currentList.toMutableList()
                    list.removeAt(position)
                    list.add(position, bean.copy(sel = true))
                    if (selIndex != -1){
                        list.removeAt(selIndex)
                        list.add(selIndex, currentList[selIndex].copy(sel = false))
                    }
                    submitList(list)
                    // Only items with a video URL switch the player; otherwise the previous video
                    // keeps playing while the new item shows as selected.
                    if (!bean.video.isNullOrEmpty()) {
                        mBinding.videoPlayer.setUp(bean.video, true, null)
                        mBinding.videoPlayer.isLooping = true
                        mBinding.videoPlayer.startButton.visibility = View.GONE
                        mBinding.videoPlayer.startPlayLogic()
                    }
                }
                selIndex = position
            }
        }
    }

    /**
     * Lower-list clicks skip selection and forward the clicked item directly. The fourth
     * WdIntentBean argument is empty, and a missing video or synthetic image becomes an empty
     * string.
     */
    private val otherAdapter by lazy {
        WdExampleAdapter(this).apply {
            setOnItemClickListener { _, bean, position ->
                val activity = this@WdCategoryDetailsActivity
                val pairs = arrayOf<Pair<String, Any?>>(
                    "configBean" to WdIntentBean(
                        bean.id,
                        bean.video ?: "",
                        bean.imageCount,
                        "",
                        bean.syntheticImage ?: "",
                    ), "title" to bean.title
                )
                if (!activity.isLogin()) {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    var target: Class<*> = WdExampleActivity::class.java
                    if (WdExampleActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                        target = CoinVipVideoActivity::class.java
                    } else if (WdExampleActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                        target = CoinVipAnimeActivity::class.java
                    }
                    val nextIntent = Intent(activity, target)
                    intentValues(nextIntent, pairs)
                    activity.startActivity(nextIntent)
                }
            }
        }
    }

    private var picA: String = ""
    private var picB: String = ""
    private var maxImageSelection = 1

    override
    fun initView() {
        cid = intent.getIntExtra("cid", -1)
        mBinding.tvTitle.text = intent.getStringExtra("title") ?: ""
        with(mBinding) {
            rvTop.adapter = topAdapter
            rvOther.adapter = otherAdapter
        }
    }

    /**
     * Any exception from release is printed and ignored, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            mBinding.videoPlayer.currentPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while no result has been delivered, so coming back to this screen keeps the
        // current list and selection instead of reloading.
        if (mViewModel.wdResult.value == null) mViewModel.getWdExampleList(cid)
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ClickProxy to the layout under BindingIds.clickProxy; this is how the views
        // reach back and toNext.
        return DataBindingConfig(R.layout.activity_wd_category_details).addBindingParam(BindingIds.clickProxy, ClickProxy())
    }

    override fun initData() {
        mViewModel.wdResult.observe(this) {
            try {
                if (it.isNotEmpty()) {
                    // Marks the first item selected in place, matching selIndex's starting value
                    // of 0, and starts its video.
                    it[0].sel = true
                    mBinding.videoPlayer.setUp(it[0].video ?: "", true, null)
                    mBinding.videoPlayer.isLooping = true
                    mBinding.videoPlayer.startButton.visibility = View.GONE
                    mBinding.videoPlayer.startPlayLogic()
                }
                // For example, ten items put the first four in topAdapter and the last six in
                // otherAdapter. With fewer than four, takeLast gets a negative count and throws;
                // the catch prints it, and the finally block hides the lower section.
                topAdapter.submitList(it.take(4))
                otherAdapter.submitList(it.takeLast(it.size - 4))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mBinding.otherLabel.isVisible = it.size > 4
                mBinding.rvOther.isVisible = it.size > 4
            }
        }
    }


    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toNext() {
            val activity = this@WdCategoryDetailsActivity
            // Needed before indexing currentList with selIndex, which would fail on an empty list.
            if (topAdapter.itemCount == 0) {
                activity.showToast("暂无数据")
                return
            }
            maxImageSelection = topAdapter.currentList[selIndex].imageCount
            val pairs = arrayOf<Pair<String, Any?>>(
                "title" to topAdapter.currentList[selIndex].title,
                "configBean" to WdIntentBean(
                    topAdapter.currentList[selIndex].id,
                    topAdapter.currentList[selIndex].video ?: "",
                    topAdapter.currentList[selIndex].imageCount,
                    "",
                    topAdapter.currentList[selIndex].syntheticImage ?: "",
                )
            )
            if (!activity.isLogin()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                var target: Class<*> = VdUploadPicActivity::class.java
                if (VdUploadPicActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (VdUploadPicActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val nextIntent = Intent(activity, target)
                intentValues(nextIntent, pairs)
                activity.startActivity(nextIntent)
            }
        }
    }
}
