/*
 * Plays a bundled clip as a muted, looping background and turns three buttons into entry points
 * for one hot-content screen. Each button runs the same steps: a logged-out user is sent to the
 * login screen; otherwise the target activity is chosen, a cid and type pair is attached through
 * intentValues, and the activity is started. Playback follows the fragment lifecycle: it is paused
 * in onPause and resumed in onResume.
 */
package com.melrodor.ai.ui.draw

import android.content.Intent
import android.net.Uri
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentAiDrawBinding
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.creation.AiHotActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.getRealAppPackageName

class AiDrawFragment : BaseFragment<BaseViewModel, FragmentAiDrawBinding>() {

    override fun initView() {
        // Volume and looping are set on the MediaPlayer passed in here because the player only
        // exists once preparation finishes. A volume of 0f on both channels keeps the clip silent.
        mBinding.videoView.setOnPreparedListener { mp ->
            mp.setVolume(0f, 0f)
            mp.isLooping = true
            mp.start()
        }
        // The android.resource scheme, followed by the app's package name and the raw resource id,
        // addresses the clip that ships inside the app.
        mBinding.videoView.setVideoURI(Uri.parse("android.resource://${getRealAppPackageName()}/${R.raw.ai_draw_video}"))
        // Calling start() before preparation ends only records that playback is wanted. The
        // prepared listener above is what actually starts the player.
        mBinding.videoView.start()
        mBinding.btnHotFirst.setOnClickListener {
            // Only this button sends type 1. The second and third buttons send type 0 with the
            // same cid of 5.
            val pairs = arrayOf("cid" to 5, "type" to 1)
            // A logged-out user is only taken to login. This code does not open the target screen
            // after login.
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // VIP pages are swapped for their coin-VIP versions
                var clazz: Class<*> = AiHotActivity::class.java
                if (AiHotActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    clazz = CoinVipVideoActivity::class.java
                } else if (AiHotActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    clazz = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), clazz)
                // The pairs are applied to the intent before startActivity. Starting the activity
                // first would launch it without cid and type.
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
        mBinding.btnHotSecond.setOnClickListener {
            val pairs = arrayOf("cid" to 5, "type" to 0)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                var clazz: Class<*> = AiHotActivity::class.java
                if (AiHotActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    clazz = CoinVipVideoActivity::class.java
                } else if (AiHotActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    clazz = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), clazz)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }
        mBinding.btnHotThird.setOnClickListener {
            // These pairs are identical to the second button's, so both buttons open the same
            // screen with the same arguments.
            val pairs = arrayOf("cid" to 5, "type" to 0)
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                var clazz: Class<*> = AiHotActivity::class.java
                if (AiHotActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    clazz = CoinVipVideoActivity::class.java
                } else if (AiHotActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    clazz = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(requireContext(), clazz)
                intentValues(intent, pairs)
                startActivity(intent)
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_ai_draw)
    }

    override fun initData() {
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false,true)
    }

    override fun onPause() {
        // The clip is paused whenever the fragment leaves the foreground, so it does not keep
        // playing while unseen.
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The clip resumes after the base class has done its own resume work. Because of the
        // prepared listener, playback comes back muted and looping.
        mBinding.videoView.resume()
    }
}
