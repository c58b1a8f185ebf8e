/*
 * Runs a staged questionnaire inside one fragment, where each value posted to typeResult (0 to 4)
 * renders one stage. The observer copies the value into type, clears isNext and animates that
 * stage's text and views. ClickProxy, bound into the layout, records choices and calls toNext.
 * toNext hides the layouts and, after a delay, posts type+1, or at stage 4 opens
 * GuideSecondActivity. A PAG animation, a looping video for stage 4 and the VIP coin figure are
 * set up alongside.
 */
package com.melrodor.ai.ui.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentGuideBinding
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.utils.animateText
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.getRealAppPackageName
import org.libpag.PAGFile

class GuideFragment :
    BaseFragment<GuideFViewModel, FragmentGuideBinding>() {
    private val parentVM: GuideViewModel by activityViewModels()
    /**
     * A value of -1 means not chosen yet, and stage 1 advances only once both the sex and the age
     * have been picked.
     */
    private var selSex = -1
    private var selAge = -1;
    /**
     * Set by toNext and cleared when the next stage renders, so repeated taps during the delay
     * advance only one stage.
     */
    private var isNext = false;

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            GuideFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", position)
                }
            }

    }

    /**
     * Exposes the view model as vm and a ClickProxy as proxy, so the layout's click bindings call
     * the ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_guide, BindingIds.vm, mViewModel)
            .addBindingParam(BindingIds.proxy, ClickProxy())


    @SuppressLint("ResourceAsColor", "ResourceType")
    override fun initData() {
        val pagFile =
            PAGFile.Load(requireActivity().getAssets(), "aibot.pag")
        mBinding.pagView.composition = pagFile
        mBinding.pagView.setRepeatCount(-1)
        mBinding.pagView.play()
        // Every new typeResult value renders the matching stage.
        mViewModel.typeResult.observe(viewLifecycleOwner) {
            mViewModel.type.set(it)
            isNext = false
            when (it) {
                0 -> {
                    // In stage 0, once the welcome text has been typed, the PAG view is hidden and
                    // the content fades in after 800 ms, then the guide layout is shown.
                    mBinding.tvWelcome.animateText(
                        "您好，我是" + getString(R.string.app_name) + "\n我能帮你", 0L
                    ) {
                        mBinding.pagView.visibility=View.GONE
                        mBinding.layoutContent.visibility=View.VISIBLE
                        mBinding.layoutContent.starAlphaAnime(800L){
                            mBinding.layoutGuide.visibility=View.VISIBLE
                        }

                    }
                }
                1 -> {
                    sendTalkingDataEvent("Guide_gender_display")
                    mBinding.tvStep.setText("1/4")
                    mBinding.tvSexType.animateText(
                        "请问您的性别是？", 0L
                    )
                    mBinding.rgSex.starAlphaAnime(500L) {
                        mBinding.pagView.visibility=View.GONE
                        mBinding.layoutContent.visibility=View.VISIBLE
                        mBinding.layoutContent.starAlphaAnime(800L){
                            mBinding.layoutGuide.visibility=View.VISIBLE
                        }
                    }
                    // Any check sets selSex to 1. It advances only if an age is already chosen;
                    // otherwise checkAge does the advancing.
                    mBinding.rgSex.setOnCheckedChangeListener { group, checkedId ->
                        sendTalkingDataEvent("Guide_gender_button")
                        selSex = 1
                        if (selAge != -1)
                            toNext(1000L)
                    }
                }
                2 -> {
                    mBinding.tvStep.setText("2/4")
                    // Stage 2 has no advance of its own, because choosing either option in checkSp
                    // moves on.
                    mBinding.tvSpType.animateText(
                        "请问您平时会制作视频吗？",
                        0L
                    )
                    mBinding.tvSpOne.starAlphaAnime(800L)
                    mBinding.tvSpTwo.starAlphaAnime(800L)
                }
                3 -> {
                    mBinding.tvStep.setText("3/4")
                    // Stage 3 waits for confirm; the VIP layout appears after the text.
                    mBinding.tvQueType.animateText(
                        "选择您现有存在的问题",
                        0L
                    ) {
                        mBinding.layoutVip.visibility = View.VISIBLE
                    }
                }
                4 -> {
                    mBinding.tvStep.setText("4/4")
                    // Stage 4 hides the content, loops the video once it is prepared and hides the
                    // VIP views for coin-VIP users. The video URI is built from the package name
                    // and the raw resource id.
                    mBinding.layoutContent.alpha = 0f
                    mBinding.videoView.setOnPreparedListener {
                        it.isLooping = true
                        it.start()
                    }
                    mBinding.pagView.visibility=View.GONE
                    if (isCoinVip()) {
                        mBinding.layoutVip.visibility = View.GONE
                        mBinding.tvVipTip.visibility = View.GONE

                    }
                    mBinding.videoView.setVideoURI(
                        Uri.parse(
                            "android.resource://" + getRealAppPackageName() + "/" + R.raw.guide_video
                        )
                    )
                    mBinding.llFour.starAlphaAnime(300L) {

                    }

                }
            }
        }
        // Posting 0 after the observer is registered starts the flow at stage 0.
        mViewModel.typeResult.value = 0
    }

    override fun initView() {
        mViewModel.coinConfigResult.observe(viewLifecycleOwner) {
            mBinding.tvVipCoin.setText(it.vipCoin.toString())
        }
        mViewModel.getChanCoinConfig()
    }

    inner class ClickProxy {
        /**
         * Only one of the four age views stays selected, and it advances only if a sex was already
         * picked.
         */
        fun checkAge(position: Int) {
            sendTalkingDataEvent(" Guide_age_button")
            selAge = position
            mBinding.apply {
                tvAgeOne.setSelected(position == 1)
                tvAgeTwo.setSelected(position == 2)
                tvAgeThree.setSelected(position == 3)
                tvAgeFour.setSelected(position == 4)
                if (selSex > 0)
                    toNext(1000L)

            }
        }

        fun checkSp(position: Int) {
            mBinding.apply {
                tvSpOne.setSelected(position == 1)
                tvSpTwo.setSelected(position == 2)
                toNext(1000L)
            }
        }

        fun checkQue(position: Int) {
            mBinding.apply {
                when (position) {
                    // The problem options toggle independently of one another and never advance
                    // the stage.
                    1 -> tvQueOne.setSelected(!tvQueOne.isSelected)
                    2 -> tvQueTwo.setSelected(!tvQueTwo.isSelected)
                    3 -> tvQueThree.setSelected(!tvQueThree.isSelected)
                }

            }
        }

        /**
         * Confirm advances with no delay.
         */
        fun confirm() {
            toNext(0L)
        }

        fun cancel() {
            // Cancel skips the remaining stages.
            startActivity(Intent(requireActivity(), GuideSecondActivity::class.java))
            requireActivity().finish()
        }
    }

    fun toNext(delay: Long) {
        // The guard makes overlapping calls a no-op until the next stage clears isNext.
        if (isNext) {
            return
        }
        isNext = true
        if (mViewModel.type.getNotN() == 4) {
            sendTalkingDataEvent("Guide_video_button")
            startActivity(Intent(requireActivity(), GuideSecondActivity::class.java))
            requireActivity().finish()
            return
        }
        mBinding.layoutGuide.visibility = View.GONE
        mBinding.layoutContent.visibility = View.GONE
        // For example, with type 1 and a delay of 1000, typeResult becomes 2 a second later and
        // stage 2 renders.
        Handler().postDelayed({
            mViewModel.typeResult.value = mViewModel.type.getNotN() + 1
        }, delay);

    }

    /**
     * After delay ms, fades the view's alpha from 0 to 1 over 1000 ms, so onAnimaEnd fires about
     * delay+1000 ms after the call.
     */
    fun View.starAlphaAnime(delay: Long, onAnimaEnd: (() -> Unit)? = null) {

        postDelayed({
            val set = AnimatorSet()
            set.play(ObjectAnimator.ofFloat(this, View.ALPHA, 0F, 1F));
            set.setDuration(1000);
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Setting VISIBLE when the animation starts lets views that were GONE appear
                    // as they fade in.
                    this@starAlphaAnime.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Detaching the listener keeps the callback to a single run per call.
                    set.removeListener(this)
                    onAnimaEnd?.invoke()
                }
            })
            set.start();
        }, delay)
    }

    override fun onPause() {
        super.onPause()
        // The video pauses and resumes along with the fragment.
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    override fun onDestroy() {
        // Suspend is called before super.onDestroy, while the binding is still in use.
        mBinding.videoView.suspend()
        super.onDestroy()
    }
}
