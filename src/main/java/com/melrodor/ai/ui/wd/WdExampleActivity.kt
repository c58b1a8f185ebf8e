/*
 * Plays the example video for the WdIntentBean passed under configBean and lets the user continue
 * from it. initView reads the bean, shows the title and wires the back and next views directly.
 * The next view sends users who are not logged in to the login screen and otherwise forwards the
 * same bean and title. The lifecycle overrides pause, resume and release the player as the
 * activity leaves, returns and is destroyed.
 */
package com.melrodor.ai.ui.wd

import android.content.Intent
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityWdExampleBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdIntentBean

class WdExampleActivity : BaseActivity<WdExampleViewModel, ActivityWdExampleBinding>() {

    private var picA: String = ""
    private var picB: String = ""
    private lateinit var bean: WdIntentBean
    private var maxImageSelection = 1


    override fun initView() {
        // Throws if the activity is started without a configBean extra, so every caller must
        // supply one, as the category screen's lower list does.
        bean = intent.getParcelableExtra("configBean")!!
        maxImageSelection = bean.picNum
        mBinding.tvTitle.text = intent.getStringExtra("title") ?: ""
        with(mBinding) {
            ivBack.setOnClickListener { finish() }
            tvNext.setOnClickListener {
                val activity = this@WdExampleActivity
                // Forwards the received bean unchanged; a missing title becomes an empty string.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "title" to intent.getStringExtra("title")
                        .orEmpty(), "configBean" to bean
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
            videoPlayer.setUp(bean.video, true, null)
            videoPlayer.isLooping = true
            videoPlayer.startPlayLogic()
        }
    }

    override fun onDestroy() {
        try {
            // Any exception from release is printed and ignored, so super.onDestroy still runs.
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
        // Resumes from the paused position, unlike the category screen, which calls startPlayLogic
        // again.
        mBinding.videoPlayer.currentPlayer.onVideoResume()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wd_example)
    }

    override fun initData() {

    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toNext() {

        }
    }
}
