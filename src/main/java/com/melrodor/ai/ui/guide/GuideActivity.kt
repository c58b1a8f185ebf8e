/*
 * Starts the onboarding flow by hosting a one-page pager of GuideFragment, and moves on to
 * GuideSecondActivity once the view model's page index reaches 5. At startup it runs a device-id
 * login when no uniqueId is stored or isLogin() is false. It also reports app activation, requests
 * goods data and sends the welcome-page event. The user result it observes is written to mmkv,
 * falling back to default values on failure. A double back press sends the user to the home screen
 * and ends the process.
 */
package com.melrodor.ai.ui.guide

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityGuideBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.utils.loadvideo.MD5
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import device.DeviceInfo
import kotlin.system.exitProcess

class GuideActivity : BaseActivity<GuideViewModel, ActivityGuideBinding>() {
    /**
     * Holds the time of the last back press that showed the toast. Because it starts at 0, the
     * first press always shows the toast.
     */
    private var exitTime: Long = 0
    override fun initData() {
        mViewModel.vpIndex.observe(this) {
            // An index of 5 or more ends the guide, and the return skips setCurrentItem.
            if (it >= 5) {
                startActivity(Intent(this, GuideSecondActivity::class.java))
                finish()
                return@observe
            }
            mBinding.vpGuide.setCurrentItem(it, true)
        }
        mViewModel.userResult.observe(this) {
            loge("it=$it")
            // On success it stores both the bean and its userId as a string. On failure it stores
            // "-1" and Constants.userDefBean, so later reads of these keys still find a value.
            if (it.isSuccess()) {
                mmkv.encode("userInfoBean", it.data)
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        }
        if (mmkv.decodeString("uniqueId", "").isNullOrEmpty() || !isLogin()) {
            // Hashing the device id together with the current time gives a different udid on each
            // login attempt.
            val udid = MD5.getMD5(DeviceInfo.deviceId() + System.currentTimeMillis())
            mViewModel.useDidLogin(
                udid,
                mmkv.decodeString("mOaid", "") ?: "",
                mmkv.decodeString("mUA") ?: ""
            )
        }
         // Activation and the goods request run on every start, whether or not a login was
         // triggered.
         mViewModel.submitAppActivate(
             mmkv.decodeString("mOaid", "") ?: "",
             mmkv.decodeString("mUA") ?: ""
         )
        mViewModel.getGoodsDatas()
        sendTalkingDataEvent("Welcome_page_display")
    }


    override fun initView() {
        // The adapter reports one page, so only position 0 is created, and GuideFragment steps
        // through its stages inside that page.
        mBinding.vpGuide.adapter = object : FragmentStateAdapter(this@GuideActivity) {
            override fun createFragment(position: Int): Fragment {
                return GuideFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                return 1
            }

        }
        mBinding.vpGuide.offscreenPageLimit = 1
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_guide)

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, presses at 10000 and 11500 ms are 1500 apart, which is within 2000, so
            // the app exits. A second press at 12500 after a first at 10000 is 2500 apart, so the
            // toast shows again and exitTime resets.
            if (currentTimeMillis - exitTime > 2000) {
                showToast(this,"再按一次退出程序")
                exitTime = currentTimeMillis
            } else {
                val start = Intent(Intent.ACTION_MAIN)
                start.addCategory(Intent.CATEGORY_HOME)
                startActivity(start)
                exitProcess(0)
            }
            // Returning true consumes the back press, so the default finish never runs for it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
