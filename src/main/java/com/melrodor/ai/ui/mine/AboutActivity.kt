/*
 * Shows the about screen. The filing number and company text are chosen from the running package
 * name. Long-pressing channelView toasts the channel values. Long-pressing debugView toasts the
 * channel values plus an app id constant, fires a pay event and copies the Android ID to the
 * clipboard, but only after tvCompany has been tapped enough times to drive clickNum down to zero.
 */
package com.melrodor.ai.ui.mine

import android.provider.Settings
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityAboutBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.utils.copyContent
import com.melrodor.ai.utils.sendVolcanoPayEvent
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.getAppPackageName
import com.norbevex.basal.utils.getChannel
import com.norbevex.basal.utils.getRealChannel

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    /**
     * Counts down from 5 on each tap of tvCompany, so the fifth tap brings it to 0 and unlocks
     * debugView. It keeps falling on later taps and is never reset while the activity lives.
     */
    private var clickNum = 5
    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_about)
    }

    override fun initData() {
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }


    override fun initView() {
        mBinding.apply {
            // Each listed package gets its own filing text. Any other package falls back to the
            // same text as "com.beldelia.aimax".
            tvIcp.text = when (getAppPackageName()) {
                "com.beldelia.samrtadvice" -> "桂ICP备2022007511号-7A"
                "com.beldelia.deepsearch" -> "桂ICP备2022007511号-11A"
                "com.beldelia.aipro" -> "桂ICP备2022007511号-4A"
                "com.beldelia.aimax" -> "桂ICP备2022007511号-6A"
                "com.oxgrass.aimeta" -> "京ICP备20016142号-11A"
                else -> "桂ICP备2022007511号-6A"
            }
            // Only "com.oxgrass.aimeta" gets the first company string; every other package,
            // including the listed filing ones, gets the second.
            tvCompany.text = if (getAppPackageName() == "com.oxgrass.aimeta") "Example Corp" else "Sample Media Ltd"
            // Tapping the company name counts down to unlock the hidden debug info
            tvCompany.setOnClickListener {
                clickNum--
            }
            btnBack.setOnClickListener { finish() }
            channelView.setOnLongClickListener {
                showToast(this@AboutActivity, getChannel() + "--" + getRealChannel())
                // Returning false reports the long press as not consumed.
                false
            }
            debugView.setOnLongClickListener {
                // With clickNum at 1 or more, the long press does nothing. At 0 or below, it goes
                // on to the debug actions.
                if (clickNum > 0) {
                    return@setOnLongClickListener false
                }
                showToast(
                    this@AboutActivity,
                    getChannel() + "--" + getRealChannel() + "--" + Constants.VOLCANO_APP_ID
                )
                // Fires a pay event with fixed arguments each time the debug info is shown.
                sendVolcanoPayEvent("-1", 0)
                // Any exception from the ID lookup or the copy is only printed. A null Android ID
                // is copied as an empty string.
                try {
                    val androidId = Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    copyContent(androidId ?: "");
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnLongClickListener false
            }
        }
    }

}
