/*
 * Shows one drawing template and lets the user submit a task to draw the same picture. The bean
 * arrives as a Parcelable extra. The generate button's label both shows the cost and acts as
 * state: ClickProxy.toGenerate either submits the task or, once an error has relabelled the
 * button, opens the VIP page. Two observers close the loading dialog: loadState reports errors and
 * VIP prompts, and submitTask opens the result screen with the new task number.
 */
package com.melrodor.ai.ui.draw

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityDrawDetailsBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.utils.checkXXPermission
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.needShowVipDialog
import com.melrodor.ai.utils.showVipGuideDialog
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.showToastLong

class DrawDetailsActivity : BaseActivity<DrawDetailsViewModel, ActivityDrawDetailsBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_draw_details, BindingIds.detailsVm, mViewModel).addBindingParam(
            BindingIds.click, ClickProxy()
        )
    }

    override fun initData() {

        mViewModel.run {

            // Every state received is treated as an error message. A message that
            // needShowVipDialog accepts is shown from after its first comma, so "code,text" shows
            // "text", while a message with no comma is shown whole.
            loadState.observe(this@DrawDetailsActivity) { state ->
                hideLoading()
                try{
                    if (needShowVipDialog(state.errMessage.orEmpty())) {
                        hideLoading()
                        if (isVip())
                            showToastLong(mActivity, state.errMessage.substringAfter(","))
                        else {
                            showToastLong(mActivity, state.errMessage.substringAfter(","))
                            // Non-VIP users also get the guide dialog, whose action opens
                            // VipVideoActivity.
                            mActivity.showVipGuideDialog {
                                toActivity<VipVideoActivity>()
                            }
                        }

                        // toGenerate compares the button against this exact text, so the two
                        // strings must stay identical for the button to switch to the VIP page.
                        mBinding.tvGenerate.text = "升级会员"
                    }else{
                        showToast(this@DrawDetailsActivity, state.errMessage)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            submitTask.observe(this@DrawDetailsActivity) {
                hideLoading()
                // A status of -1 shows the failure toast. Any other value opens the result screen
                // with the returned task number.
                if (it.status != -1) {
                    val pairs = arrayOf("taskNo" to it.taskNo)
                    if (!isLogin()) {
                        startActivity(Intent(this@DrawDetailsActivity, LoginActivity::class.java))
                    } else {
                        // VIP pages are swapped for their coin-VIP versions
                        var clazz: Class<*> = DrawResultActivity::class.java
                        if (DrawResultActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                            clazz = CoinVipVideoActivity::class.java
                        } else if (DrawResultActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                            clazz = CoinVipAnimeActivity::class.java
                        }
                        val intent = Intent(this@DrawDetailsActivity, clazz)
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                } else
                    showToast(this@DrawDetailsActivity, "任务创建失败")
            }
        }

    }

    override fun initView() {
        // The !! throws if the launching screen did not pass the bean under drawListBean.
        mViewModel.detailsResult.set(intent.getParcelableExtra("drawListBean")!!)
        val sameDrawCoin = MMKVUtils.decodeInt("sameDrawCoin")
        // Non-VIP users see the plain label. VIP users see the cost stored under sameDrawCoin: a
        // value of 10 puts 10 points in the label, and a value of 0 gives a generic points label.
        mBinding.tvGenerate.text = if (!isVip()) "画同款" else if (sameDrawCoin == 0) "画同款（消耗积分）" else{
            "画同款（消耗${sameDrawCoin}积分）"
        }
    }

    inner class ClickProxy {
        fun toGenerate(v: View) {
            // The label decides the action. A button relabelled by the VIP error branch opens the
            // membership page instead of submitting again.
            if ((v as TextView).text.toString()=="升级会员") {
                // The empty array means the membership page is started with no extras.
                val pairs = arrayOf<Pair<String, Any?>>()
                if (!isLogin()) {
                    startActivity(Intent(this@DrawDetailsActivity, LoginActivity::class.java))
                } else {
                    var clazz: Class<*> = VipVideoActivity::class.java
                    // VipVideoActivity's simple name is VipVideoActivity, so coin-VIP users are
                    // sent to CoinVipVideoActivity instead.
                    if (VipVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                        clazz = CoinVipVideoActivity::class.java
                    } else if (VipVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                        clazz = CoinVipAnimeActivity::class.java
                    }
                    val intent = Intent(this@DrawDetailsActivity, clazz)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }
            } else{
                // This loading dialog is hidden by whichever observer answers: submitTask on
                // success or loadState on error.
                showLoading("任务创建中...")
                mViewModel.submitDrawTask()
            }
        }

        fun back() {
            finish()
        }

        fun savePic() {
            // The outcome of the storage permission request goes to SavePicPermissionCallback,
            // which is given this activity.
            checkXXPermission(
                this@DrawDetailsActivity,
                "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                SavePicPermissionCallback(this@DrawDetailsActivity)
            )
        }
    }

}
