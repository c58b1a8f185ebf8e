/*
 * Help-center screen that loads help info for the current channel and opens the WeChat link held
 * in it. The layout is bound to HelpCenterViewModel and to a ClickProxy, whose methods the
 * layout's click handlers call. initData closes the screen for non-VIP users, shows a hint toast,
 * starts a breathing animation on tvLookMoreGoods and requests the help info. toQYWx later reads
 * the loaded helpInfo.
 */
package com.melrodor.ai.ui.consult

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.viewModels
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.ConsultActivityBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.utils.sendKeyBehaviorsEvent
import com.melrodor.ai.utils.starBreathingAnim
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.realChannel

class ConsultActivity : BaseActivity<HelpCenterViewModel, ConsultActivityBinding>() {

    private val mVM: HelpCenterViewModel by viewModels()
    private val mClipManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Requires a login and a non-empty wxUrl. When both hold, it records key behavior 1 for
         * the stored userId and hands the URL to whichever app handles ACTION_VIEW.
         */
        fun toQYWx() {
            if (!isLogin()) {
                startActivity(Intent(this@ConsultActivity, LoginActivity::class.java))
                return
            }
            if (mVM.helpInfo.notN.wxUrl.isNullOrEmpty()) return
            mmkv.decodeString("userId", "").toString().sendKeyBehaviorsEvent(1)
            val uri: Uri? = Uri.parse(mVM.helpInfo.notN.wxUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun initView() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.consult_activity, BindingIds.helpCenterViewModel, mVM)
            .addBindingParam(
                BindingIds.clickProxy,
                ClickProxy()
            )
    }

    override fun initData() {
        if (!isVip()) {
            finish()
        }
        Toast.makeText(this, "无需扫码，点击下方添加按钮即可跳转微信", Toast.LENGTH_LONG).show()
        mBinding.starBreathingAnim(mBinding.tvLookMoreGoods, 0.95f, 800L)
        mVM.requestHelpInfo(realChannel)
    }
}
