/*
 * Routes the ad SDK's splash callbacks to SplashActivity. A render success hands the ad over for
 * display. Either failure logs its reason and schedules the same delayed jump to MainActivity.
 * That jump shares the activity's toJump flag, so a jump already taken through that flag is not
 * repeated.
 */
package com.melrodor.ai.ui.splash

import android.content.Intent
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.melrodor.ai.ui.main.MainActivity
import com.norbevex.basal.utils.loge

/**
 * The splash ad's load: a rendered ad is shown; no ad (or a failed one) goes on to the main page,
 * unless the server's upgrade is being offered.
 */
internal class SplashAdLoadListener(private val activity: SplashActivity) : TTAdNative.CSJSplashAdListener {
    /**
     * Loading alone does nothing; the ad is used only once it has rendered.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

    override fun onSplashLoadFail(error: CSJAdError) = toMain("load failed: ${error.msg}")

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        // The ad is stored on the activity first, so the activity holds it when showSplashAd runs.
        activity.mCSJSplashAd = ad
        activity.showSplashAd()
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = toMain("render failed: ${error.msg}")

    /** As the splash's own jump without an ad: the main page a second later. */
    private fun toMain(reason: String) {
        loge("splash ad $reason", activity.TAG)
        activity.window.decorView.postDelayed({
            // The jump is skipped when one was already taken, when the activity is finishing, or
            // when the upgrade info marks an upgrade. A null upgradeInfo counts as no upgrade,
            // because of the "== true" check.
            if (activity.toJump || activity.isFinishing || activity.mViewModel.upgradeInfo.value?.upgrade == true) return@postDelayed
            // The flag is set before MainActivity starts, so a later delayed check sees it and
            // stops.
            activity.toJump = true
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }, 1000)
    }
}
