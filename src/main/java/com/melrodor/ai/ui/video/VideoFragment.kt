/*
 * Hosts the AI video page: a muted looping background video, a breathing animation on clToSample,
 * the sample list with refresh and load-more, and buttons bound to ClickProxy. newInstance stores
 * isSpecial in the arguments, and initView copies it into the view model's special field before
 * setting up the views. The VideoView follows the fragment lifecycle: it resumes in onResume,
 * pauses in onPause and stops in onDestroy. Every navigation path checks login first and sends
 * logged-out users to LoginActivity. Otherwise it builds an intent for the target, passes the
 * pairs through intentValues and starts it.
 */
package com.melrodor.ai.ui.video

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentVideoBinding
import com.melrodor.ai.adapter.ChanSampleAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.chan.ChanVideoSelectActivity
import com.melrodor.ai.ui.chan.SampleDetailsActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.works.WorksActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendNoVipTalkingDataEvent
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.melrodor.ai.utils.starBreathingAnim
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.utils.getRealAppPackageName
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoFragment : BaseFragment<VideoChanViewModel, FragmentVideoBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(isSpecial: Boolean): VideoFragment {
            val fragment = VideoFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpecial", isSpecial)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Binds the view model, a ClickProxy for the layout's click handlers, the refresh listener and
     * the sample adapter. The adapter needs requireContext(), so the config must be requested
     * while the fragment is attached.
     */
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.fragment_video,
        BindingIds.vm,
        mViewModel
    ).addBindingParam(BindingIds.click, ClickProxy())
        .addBindingParam(BindingIds.refreshListener,
            object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getChanSampleVideoList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getChanSampleVideoList(false)

            }

        })
        .addBindingParam(BindingIds.adapter, ChanSampleAdapter(requireContext()).apply {
            // This follows the same flow as VideoChanFragment's item click: logged-out users go to
            // login, and everyone else opens the details screen with the tapped item under
            // "sample".
            setOnItemClickListener { view, item, position ->
                sendTalkingDataEvent("")
                val pairs = arrayOf<Pair<String, Any?>>("sample" to item)
                if (!isLogin()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else {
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


    override fun initView() {
        arguments?.apply {
          // A missing argument gives false, as in a fragment created without newInstance.
          mViewModel.special.set(getBoolean("isSpecial", false))
        }
        arrayListOf<CategoryBean>(
            CategoryBean(0,"AI 数字人",true),
            CategoryBean(1,"AI 视频",false)
        )

        mBinding.run {
            // The medium family gives the title its heavier weight while the style flag stays
            // NORMAL.
            val typefaceBold = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            tvTitle.setTypeface(typefaceBold)

            // Starts the breathing animation on clToSample as soon as the views are set up.
            starBreathingAnim(clToSample, 1.1f, 600L)


            videoView.apply {
                // muted, looping background video
                setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer ->
                    mediaPlayer.setVolume(0f, 0f)

                    // Looping and volume are set inside the prepared callback because the
                    // MediaPlayer is only handed out once the VideoView has prepared the source.
                    mediaPlayer.isLooping = true
                    mediaPlayer.start()
                }
                )

                // An android.resource URI addresses the raw resource by its integer id under the
                // app's package, so the video plays straight from the app's resources.
                setVideoURI(Uri.parse("android.resource://" + getRealAppPackageName() + "/" + R.raw.video_background))
                // VideoView remembers a start() made before preparation and begins playback once
                // prepared; the prepared listener also starts the player.
                start()}


        }

    }

    /**
     * Its methods are reached from the layout through the click binding. It is inner so that it
     * can use the fragment's isLogin, startActivity, requireContext and mActivity.
     */
    inner class ClickProxy {
        fun toChan(){
            // The event is logged before the login check, so taps by logged-out users are counted
            // too.
            sendNoVipTalkingDataEvent("AI_Video_Same_Style_Click")
            // An empty pair array means ChanVideoSelectActivity is started with no extras from
            // here.
            val pairs = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                var target: Class<*> = ChanVideoSelectActivity::class.java
                if (ChanVideoSelectActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (ChanVideoSelectActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), target)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
        fun toVip(){
            sendNoVipTalkingDataEvent("AI_Video_Page_VIP_Click")
            // Each tap logs two events, both before the login check.
            sendTalkingDataEvent("Subscribe_button")
            val pairs = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // Here the simple name is "VipVideoActivity", so the first check matches: coin VIP
                // users land on CoinVipVideoActivity and everyone else gets VipVideoActivity.
                var target: Class<*> = VipVideoActivity::class.java
                if (VipVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (VipVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), target)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
        /**
         * Opens WorksActivity with "index" set to 0; unlike the other actions, it logs no event.
         */
        fun toWorks(){

            val pairs = arrayOf<Pair<String, Any?>>("index" to 0)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                var target: Class<*> = WorksActivity::class.java
                if (WorksActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (WorksActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), target)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
        fun back(){
            // Finishes the host activity, not just this fragment.
            mActivity.finish()
        }
    }

    override fun onResume() {

        // Playback is resumed before super and paused before super in onPause, so the video runs
        // only while the fragment is in the foreground.
        mBinding.videoView.resume()
        super.onResume()
    }
    override fun onPause() {

        mBinding.videoView.pause()
        super.onPause()
    }
    override fun onDestroy() {

        // stopPlayback releases the VideoView's MediaPlayer. It runs in onDestroy, so mBinding
        // must still be usable at that point.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }
    override fun initData() {
        // The first list load uses true, like pull-to-refresh, and the page display event is
        // logged on each initData call.
        mViewModel.getChanSampleVideoList(true)
        sendNoVipTalkingDataEvent("AI_Video_Page_Display")
    }


}
