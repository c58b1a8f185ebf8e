/*
 * Hosts the main screen, with five fragments in a ViewPager2 that only the BottomNavigationView
 * can change, a floating help button and a delete bar. initView builds the fragment list, binds
 * the pager to the navigation and opens on the video tab. initData wires observers that store user
 * info in MMKV, runs device login when needed and prompts VIP users to bind a phone. onResume
 * refreshes user and help info each time. The back key must be pressed twice within two seconds to
 * leave.
 */
package com.melrodor.ai.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.chat.DsChatFragment
import com.melrodor.ai.ui.creation.CreationFragment
import com.melrodor.ai.ui.mine.MineFragment
import com.melrodor.ai.ui.video.VideoFragment
import com.melrodor.ai.ui.wd.WdFragment
import com.melrodor.ai.utils.sendNoVipTalkingDataEvent
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.melrodor.ai.utils.showCommonDialog
import com.melrodor.ai.utils.loadvideo.MD5
import com.melrodor.ai.utils.loadvideo.OnFloatingClickListener
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import device.DeviceInfo

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private var exitTime: Long = 0
    val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * Each flag lets "Creation_page_display" or "Video_page_display" fire at most once per
     * activity instance, while the "_new" events fire on every selection.
     */
    var clickCreation = false
    var clickVideo = false
    /**
     * The order is the pager order 0 to 4, and the last item must stay a MineFragment because the
     * delete bar casts it.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * 绑定ViewPager和BottomNavigationView
     *
     * @param activity  承载页面的Activity
     * @param vp        ViewPager
     * @param navi      BottomNavigationView
     * @param fragments 页面列表
     */
    fun bindingVpNaviControl(
        activity: FragmentActivity,
        vp: ViewPager2,
        navi: BottomNavigationView,
        fragments: List<Fragment>
    ) {
        vp.adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                // Returns the listed instance itself, not a new one, and replaces its arguments
                // with an empty Bundle.
                val fragment = fragments[position]
                fragment.arguments = Bundle()
                return fragment
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        //禁止viewpager上下左右滑动
        vp.isUserInputEnabled = false
        // A null tint list shows the menu icons in their own colours.
        navi.itemIconTintList = null
        // Y0 maps to page 0, Z0 to 1, c1 to 2, a1 and e1 both to 3, b1 to 4, and any other id to
        // 0. Returning true marks the tapped item as selected.
        navi.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.Y0 ->         //viewpager设置setCurrentItem会自适应滑动到对应的Fragment
                {
                    sendNoVipTalkingDataEvent("AI_chat_page_display")
                    vp.setCurrentItem(0, false)
                }
                R.id.Z0 -> {
                    sendNoVipTalkingDataEvent("Creation_page_display_new")
                    if (!clickCreation){
                        clickCreation = true
                        sendTalkingDataEvent("Creation_page_display")
                    }
                    vp.setCurrentItem(1, false) }
                R.id.a1 ->{
                    sendNoVipTalkingDataEvent("AI_drawing_page_display")
                    vp.setCurrentItem(3, false)
                }
                R.id.c1 -> {
                    if (!clickVideo){
                        clickVideo = true
                        sendTalkingDataEvent("Video_page_display")
                    }
                    vp.setCurrentItem(2, false) }
                 R.id.e1 ->{
                     sendNoVipTalkingDataEvent("vd_page_display_new")
                     vp.setCurrentItem(3, false) }
                R.id.b1 -> vp.setCurrentItem(4, false)
                else -> vp.setCurrentItem(0, false)
            }
            true
        }
    }
    override fun initData() {
        appViewModel.showMainEdit.observe(this) {
            mBinding.e.isVisible = it
        }
        mViewModel.getGoodsDatas()
        // The help info is copied into the shared helpAppResult, which the floating button and
        // onResume read.
        mViewModel.helpInfo.observe(this, {
            appViewModel.helpAppResult.set(it)
        })
        //记录用户信息
        mViewModel.userResult.observe(this, { it  ->
            loge("it=$it")
            // On success the user bean and its id are stored. On failure the default bean and
            // userId "-1" are stored, so later reads of these keys always find a value.
            if (it.isSuccess()) {
                mmkv.encode("userInfoBean",it.data)
                //记录用户的信息
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                // 记录默认用户的信息
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        })
        val uniqueId = mmkv.decodeString("uniqueId", "")
        // Device login runs when no uniqueId is stored, it is empty, or the user is not logged in.
        // The MD5 of the device id plus the current millis differs on each call.
        if (uniqueId == null || uniqueId.isEmpty() || !isLogin()) {
            val md5 = MD5.getMD5(DeviceInfo.deviceId() + System.currentTimeMillis())
            mViewModel.useDidLogin(md5, mmkv.decodeString("mOaid", "") ?: "", mmkv.decodeString("mUA") ?: "")
        }
        //重置设备登录
        appViewModel.resetDid.observe(this,{
            val md5 = MD5.getMD5(DeviceInfo.deviceId() + System.currentTimeMillis())
            mViewModel.useDidLogin(md5, mmkv.decodeString("mOaid", "") ?: "", mmkv.decodeString("mUA") ?: "")
        })
        // Waits 500 ms, then checks isFinishing inside the callback so that no dialog opens on an
        // activity that is closing.
        Handler().postDelayed({
            if (isVip()&&!isBindPhone()){
                if (isFinishing) return@postDelayed
                showCommonDialog(this,SpannableString("为防止会员信息丢失，请绑定手机号"),"绑定","下次绑定",{ bind ->
                    if (bind) BindPhoneFragment().show(supportFragmentManager,"BindPhoneFragment")
                })
            }
        },500)
        // Sent on every initData run; a missing oaid or UA is passed as an empty string.
        mViewModel.submitAppActivate( mmkv.decodeString("mOaid", "") ?: "", mmkv.decodeString("mUA") ?: "")
    }
    override fun initView() {
        fragmentList.add(DsChatFragment())
        fragmentList.add(CreationFragment())
        fragmentList.add(VideoFragment())
        fragmentList.add(WdFragment())
        fragmentList.add(MineFragment())
        // After a recreation the pager keeps the fragments it restored (tagged "f" + position),
        // so the list takes those in place of the new ones.
        fragmentList.indices.forEach { i -> supportFragmentManager.findFragmentByTag("f$i")?.let { fragmentList[i] = it } }
        bindingVpNaviControl(this,mBinding.f, mBinding.d,fragmentList)
        mBinding.b.setOnFloatingClickListener(object : OnFloatingClickListener {
            override fun onClickView() {
                // With help info cached, the tap opens wxUrl through ACTION_VIEW. Without it, the
                // tap only starts the request, so a later tap is needed to open the link.
                if (appViewModel.helpAppResult.get() != null){
                    val uri = Uri.parse( appViewModel.helpAppResult.getNotN().wxUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }else{
                    mViewModel.requestHelpInfo()
                }
            }
        })
        // The delete bar hands the work to the MineFragment at the last position.
        mBinding.e.setOnClickListener(){
            (fragmentList.last() as MineFragment).delWorks()
        }
        // Setting selectedItemId also runs the navigation listener, so the first video display
        // event is sent at startup and page 2 is shown.
        mBinding.f.setCurrentItem(2,false)
        mBinding.d.selectedItemId = R.id.c1
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main,  )
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(true, true)
    }
    //================退出程序处理=========================
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // For example, a press at 10000 ms with exitTime 0 differs by more than 2000, so it
            // shows the toast and stores 10000. A press at 11500 differs by 1500, so it goes home
            // and ends the process.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                System.exit(0)
            }
            // Back key-downs are always consumed; other keys go to the default handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!=null){
            // -1 is the "no extra" default, so only a present selIndex changes the page; the
            // navigation item is then always set to a1.
            val selIndex = intent.getIntExtra("selIndex", -1)
            if (selIndex != -1) {
                mBinding.f.setCurrentItem(selIndex,false)
                mBinding.d.selectedItemId = R.id.a1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 更新用户信息
        mViewModel.getUserInfo()
        // Help info is requested only while none is cached, so a failed load is retried on the
        // next resume.
        if (appViewModel.helpAppResult.get() == null)mViewModel.requestHelpInfo()
        // The floating help button is shown only to VIP users, and this is checked again on each
        // resume.
        if (isVip()) mBinding.b.visibility = View.VISIBLE else mBinding.b.visibility = View.GONE
    }
}
