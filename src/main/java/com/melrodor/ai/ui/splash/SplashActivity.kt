/*
 * Runs the launch screen: it records the install channel, then on a first launch shows a privacy
 * dialog whose confirmation initializes SDKs, seeds stored defaults, fetches upgrade, product and
 * coin data and schedules navigation to MainActivity. On later launches it fetches the same data
 * and tries a splash ad instead. Device IDs come back through onIdsValid, which stores the OAID
 * and may request the OAID permission. Navigation is posted on mHandler, so the handler created in
 * initView must exist before jumpHome or loadAD run, and needUpgrade, set by the upgrade observer,
 * suppresses every delayed jump to MainActivity.
 */
package com.melrodor.ai.ui.splash

import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.calleza.ai.R
import com.calleza.ai.databinding.SplashActivityBinding
import com.kwai.monitor.payload.TurboHelper
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.main.MainActivity
import com.melrodor.ai.ui.mine.WebActivity
import com.melrodor.ai.utils.DemoHelper
import com.melrodor.ai.utils.SdkServices
import com.melrodor.ai.utils.TTAdManager
import com.melrodor.ai.utils.getAndroidId
import com.melrodor.ai.utils.showPrivacyDialog
import com.melrodor.ai.utils.showPrivacyOutDialog
import com.melrodor.ai.utils.showUpgradeDialog
import com.norbevex.basal.BaseApp
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.ScreenUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.realChannel
import j3.a
import kotlin.system.exitProcess

class SplashActivity : BaseActivity<SplashViewModel, SplashActivityBinding>(), DemoHelper.AppIdsUpdater {


    /**
     * Time in ms of the last back press that showed the exit toast; a second press within 2000 ms
     * of it leaves the app.
     */
    private var exitTime = 0L
    internal var toJump = false
    /**
     * showSplashAd dereferences this with !!, so it must be non-null before that call.
     */
    internal var mCSJSplashAd: CSJSplashAd? = null
    /**
     * While true, the delayed callback in jumpHome does nothing, so the splash stays up under the
     * upgrade dialog.
     */
    private var needUpgrade = false
    /**
     * Main-looper handler that carries every delayed jump and ad-load post; it is nulled in
     * onDestroy so later ?. calls become no-ops.
     */
    private var mHandler: Handler? = null
    /**
     * Created lazily with the same arguments on both launch paths; getOAID dereferences it with
     * !!, so it must exist before onIdsValid fires.
     */
    private var demoHelper: DemoHelper? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.splash_activity)
    }

    override fun initData() {
        // A null value is ignored; otherwise needUpgrade follows the latest upgrade flag, so a
        // later value with upgrade false would unblock navigation.
        mViewModel.upgradeInfo.observe(this) {
            it?.let { bean ->
                needUpgrade = bean.upgrade
                if (bean.upgrade) {
                    // Point the download at the channel-specific package
                    val url = bean.url
                    // Only a non-empty URL not already containing channel is rewritten, with the
                    // suffix taken from realChannel; for example a/app.apk with realChannel xyz
                    // becomes a/app_xyz.apk.
                    if (!url.isNullOrEmpty() && !url.contains(channel)) {
                        bean.url = url.replace(".apk", "_$realChannel.apk")
                    }
                    showUpgradeDialog(bean)
                }
            }
        }
    }

    override fun initStyle() {
    }

    override fun initView() {
        // Created first because both branches below end up posting delayed work on it.
        mHandler = Handler(mainLooper)
        // Channel IDs come from the attribution libraries; a failure is only printed and an empty
        // string is stored instead.
        if (channel.contains("toutiao")) {
            var ttChannel = ""
            try {
                ttChannel = a.e(BaseApp.mBaseContext).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mmkv.encode("ttchannel", ttChannel)
        } else if (channel == "kuaishou") {
            var ksChannel = ""
            try {
                ksChannel = TurboHelper.getChannel(BaseApp.mBaseContext).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mmkv.encode("kschannel", ksChannel)
        }
        if (MMKVUtils.isFirst()) {
            val appDesc = getString(R.string.app_desc)
            spannableString = SpannableString(appDesc)
            // The agreement span starts at the first 《 and the privacy span at the last one, each
            // covering six characters, so app_desc must contain the bracket at both positions.
            spannableString.setSpan(
                spanAgreement, appDesc.indexOf("《"),
                appDesc.indexOf("《") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                spanPrivacy, appDesc.lastIndexOf("《"),
                appDesc.lastIndexOf("《") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            showPrivacyDialog(spannableString) {
                // Only confirm continues; any other result opens the privacy-out dialog.
                if (it == "confirm") {
                    // The first-run flag is cleared only on confirm, so a declined dialog appears
                    // again on the next launch.
                    MMKVUtils.isFirst(false)

                    mmkv.encode("unLoginFreeTimes", 3)

                    MMKVUtils.encode("firstVipPage", true)

                    // SDKs are initialized only after consent and before device IDs are requested.
                    SdkServices.initSdk(this@SplashActivity)
                    MMKVUtils.encode("mAId", getAndroidId(this@SplashActivity))
                    mViewModel.getUpgradeInfo()
                    mViewModel.getProductInfo()
                    mViewModel.getChanCoinConfig()
                    if (demoHelper == null) {
                        demoHelper = DemoHelper(this@SplashActivity, "msaoaidsec")
                    }
                    demoHelper?.getDeviceIds(this@SplashActivity)
                    // A first launch skips the splash ad and jumps after 2000 ms.
                    jumpHome(2000, true)
                } else {
                    showPrivacyOutDialog(PrivacyOutListener(this))
                }
            }
        } else {

            // Consent was already given, so IDs and data are fetched directly and loadAD, which
            // also fetches upgrade info, takes over navigation.
            if (demoHelper == null) {
                demoHelper = DemoHelper(this, "msaoaidsec")
            }
            demoHelper?.getDeviceIds(this)
            MMKVUtils.encode("mAId", getAndroidId(this))
            mViewModel.getProductInfo()
            mViewModel.getChanCoinConfig()
            loadAD()
        }
    }

    /**
     * Opens the user agreement in WebActivity; both spans recolor their text with R.color.a after
     * the default link styling.
     */
    private val spanAgreement = object : ClickableSpan() {
        override fun onClick(widget: View) {
            mActivity?.startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("url", Constants.USER_AGREEMENT)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.a, null)
        }
    }
    private val spanPrivacy = object : ClickableSpan() {
        override fun onClick(widget: View) {
            mActivity?.startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("url", Constants.PRIVACY_POLICY)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.a, null)
        }
    }

    /**
     * Assigned only on the first-launch path; reading it on any other path throws.
     */
    lateinit var spannableString: SpannableString

    private fun getOAID() {
        loge("开始获取oaid")
        // The permission is requested only when the helper reports the ID as supported but limited
        // and the permission as requestable; on grant the device IDs are requested again, while
        // denial and ask-again are ignored.
        if (demoHelper!!.isSupported && demoHelper!!.isLimited) {
            if (demoHelper!!.isSupportRequestOAIDPermission) {
                demoHelper!!.requestOAIDPermission(this, object : IPermissionCallbackListener {
                    override fun onAskAgain(asPermissions: MutableList<String>) {
                    }

                    override fun onDenied(dePermissions: MutableList<String>) {

                    }

                    override fun onGranted(grPermission: Array<out String>) {
                        demoHelper!!.getDeviceIds(this@SplashActivity)
                    }
                })
            }
        }
    }

    /**
     * Saves the user agent, then opens the main page after [time] ms unless an upgrade is pending.
     */
    private fun jumpHome(time: Long, isSp: Boolean = false) {
        // The system http.agent property, or an empty string if unset, is stored before the delay,
        // so it is saved even when the jump is later skipped.
        mmkv.encode("mUA", System.getProperty("http.agent") ?: "")
        mHandler?.postDelayed({
            // Checked when the post runs, not when it is scheduled, so upgrade info arriving
            // during the delay still blocks navigation.
            if (!needUpgrade) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }, time)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending jumps and ad loads so none of them starts MainActivity or touches the
        // binding after destruction.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null

    }

    /**
     * Fetches upgrade info, then after 1000 ms either requests a splash ad or, when
     * TTAdManager.canLoadAd is false, jumps home after another 1000 ms.
     */
    private fun loadAD() {
        mViewModel.getUpgradeInfo()
        mHandler?.postDelayed({
            if (TTAdManager.canLoadAd()) {
                // The express size is mBinding.a's measured size converted from px to dp, read
                // inside the delayed post; the image size uses the full screen in pixels.
                val width =
                    ScreenUtils.px2dip(this, mBinding.a.width.toFloat())
                val height = ScreenUtils.px2dip(this, mBinding.a.height.toFloat())

                val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
                val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(Constants.TTAD_SPLASH_ID)
                    .setImageAcceptedSize(
                        ScreenUtils.getScreenWidth(this),
                        ScreenUtils.getScreenHeight(this)
                    )
                    .setExpressViewAcceptedSize(width, height)
                    .build()
                // 3500 is the load timeout in ms handed to the ad SDK.
                mTTAdNative.loadSplashAd(adSlot, SplashAdLoadListener(this), 3500)
            } else {
                jumpHome(1000)
            }
        }, 1000)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // For example a press at 0 ms shows the toast, one at 1500 ms exits, and one at 2500
            // ms would show the toast again; returning true consumes every back press.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
                // Opens the home screen first, then kills the process instead of only finishing
                // this activity.
                exitProcess(0)
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Attaches show, click and close logging, with close jumping home, then replaces mBinding.a's
     * children with the ad's view.
     */
    fun showSplashAd() {
        mCSJSplashAd!!.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                Log.e(TAG, "onSplashAdClose: 广告展示")
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                Log.e(TAG, "onSplashAdClose: 广告点击")
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                Log.e(TAG, "onSplashAdClose: 广告销毁")
                // Zero delay, but the jump is still blocked while needUpgrade is true.
                jumpHome(0)
            }
        })
        val view = mCSJSplashAd!!.splashView
        mBinding.a.removeAllViews()
        mBinding.a.addView(view)
    }

    override fun onIdsValid(ids: String?) {
        // Storing is posted to the UI thread while getOAID runs straight away on the calling
        // thread, so the two are not ordered; a null ids is stored as an empty string.
        runOnUiThread {
            loge("OAID: \n$ids", TAG)
            mmkv.encode("mOaid", ids ?: "")
        }
        getOAID()
    }
}
