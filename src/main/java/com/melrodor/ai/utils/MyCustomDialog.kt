/*
 * Builds the app's modal dialogs as extension functions on Activity and FragmentActivity. Each one
 * inflates a data-binding layout, wires its views' click listeners to a caller-supplied callback,
 * and shows an AlertDialog that cannot be cancelled in most cases; it then resizes and places the
 * dialog's window. Centred dialogs take a fixed fraction of the screen width, from 0.73 to 0.87,
 * while sheet-style ones sit at the bottom at full width. Several functions also log analytics
 * events or bump counters in MMKV around those taps. A few return the AlertDialog so the caller
 * can dismiss it later, and the FragmentActivity variants may hand off to a fragment dialog
 * through supportFragmentManager instead.
 */
package com.melrodor.ai.utils

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.calleza.ai.R
import com.calleza.ai.databinding.DialogChanVideoChooseBinding
import com.calleza.ai.databinding.DialogCoinTipsBinding
import com.calleza.ai.databinding.DialogInputNameBinding
import com.calleza.ai.databinding.DialogPicSelectTipBinding
import com.calleza.ai.databinding.DialogServiceGuideBinding
import com.calleza.ai.databinding.DialogUploadLoadingBinding
import com.calleza.ai.databinding.DialogVdVipGuideBinding
import com.calleza.ai.databinding.DialogVideoMoreBinding
import com.calleza.ai.databinding.DialogVideoTitleBinding
import com.calleza.ai.databinding.DialogVipGuideBinding
import com.calleza.ai.databinding.ShowPrivacyDialogBinding
import com.calleza.ai.databinding.ShowPrivacyOutDialogBinding
import com.calleza.ai.databinding.ShowUpgradeDialogBinding
import com.calleza.ai.databinding.ShowVipAnimeDialogBinding
import com.calleza.ai.databinding.ShowVipGuideDialogBinding
import com.melrodor.ai.dialog.CdkDialog
import com.melrodor.ai.dialog.WxDialog
import com.melrodor.ai.ui.mine.WebActivity
import com.norbevex.basal.Constants
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.MyTimeListener
import com.norbevex.basal.utils.ScreenUtils
import com.norbevex.basal.utils.StringUtils
import com.norbevex.basal.utils.TimeUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.realAppPackageName
import f4.g0

/**
 * Offers a two-way choice: c reports true and b reports false, each after logging its own event,
 * while a only logs and closes; the dialog is dismissed right after the callback returns.
 */
fun Activity.showChanVideoChooseDialog(listener: ((Boolean) -> Unit)) {
    sendNoVipTalkingDataEvent("Mouth_shape_recording_popup_window")
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogChanVideoChooseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_chan_video_choose, null, false)

    bind.run {

        a.setOnClickListener {
            sendNoVipTalkingDataEvent("Mouth_shape_Record_popup_closed")
            alertDialog.dismiss()
        }
        b.setOnClickListener {
            sendNoVipTalkingDataEvent("Mouth_shape_Popup_Upload")
            listener.invoke(false)
            alertDialog.dismiss()
        }
        c.setOnClickListener {
            sendNoVipTalkingDataEvent("Mouth_shape_popup_recording")
            listener.invoke(true)
            alertDialog.dismiss()
        }
    }
    alertDialog.setView(bind.root)
    // With cancelling disabled, back presses and outside taps do nothing, so the bound views'
    // click handlers are the only way to close this dialog.
    alertDialog.setCancelable(false)
    alertDialog.show()

    // The window attributes are changed after show(), once the dialog's window and decor view
    // exist; width is 79% of the screen in px, e.g. 1080 × 0.79 = 853.2, which toInt truncates to
    // 853.
    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showChanVideoChooseDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * a closes without calling listener, so the callback only ever receives true, from b.
 */
fun Activity.showCoinTipsDialog(listener: ((Boolean) -> Unit)) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogCoinTipsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_coin_tips, null, false)

    bind.run {

        a.setOnClickListener {
            alertDialog.dismiss()
        }
        b.setOnClickListener {
            listener.invoke(true)
            alertDialog.dismiss()
        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showCoinTipsDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Shares the show_privacy_dialog layout with showPrivacyDialog, but reports a Boolean and keeps no counters.
 */
fun Activity.showCommonDialog(content: SpannableString,confirmStr:String="同意",cancelStr:String="不同意",listener: (Boolean) -> Unit) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowPrivacyDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)

    bind.run {
        b.run {
            highlightColor = Color.TRANSPARENT //点击背景色透明
            text = content
            // 必须要有下面的代码。否则 点击无反应
            movementMethod = LinkMovementMethod.getInstance()
        }
        // confirmStr labels a and reports true; cancelStr labels c and reports false, so a call
        // that passes only content shows the default agree/disagree labels.
        c.text = cancelStr
        a.text = confirmStr
        c.setOnClickListener {
            listener.invoke(false)

            alertDialog.dismiss()

        }
        a.setOnClickListener {

            listener.invoke(true)
            alertDialog.dismiss()
        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showCommonDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

@JvmName("showCommonDialogFor") fun showCommonDialog(activity: Activity, spannable: SpannableString, stringLeft: String, stringRight: String, callback: (Boolean) -> Unit) = activity.showCommonDialog(spannable, stringLeft, stringRight, callback)

/**
 * Pre-fills a with name; b closes without a callback, and d submits the current text of a.
 */
fun Activity.showInputNameDialog(name:String,listener: (String) -> Unit) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogInputNameBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_input_name, null, false)

    bind.run {
        a.text=name
        e.text="将对${this@showInputNameDialog.getString(R.string.b)}进行授权"

        b.setOnClickListener {
            alertDialog.dismiss()
        }
        d.setOnClickListener {

            // Only an empty string is rejected, with a toast, and the dialog then stays open;
            // whitespace-only input passes, because isEmpty does not trim.
            if(bind.a.text.toString().isEmpty()){
                showToast(this@showInputNameDialog,"请输入您的姓名")
                return@setOnClickListener

            }

            listener.invoke(bind.a.text.toString())
            alertDialog.dismiss()
        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()


    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showInputNameDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Bottom-anchored, full-width sheet that returns the dialog so the caller can keep a handle on it;
 * c reports false and e reports true.
 */
fun Activity.showPicSelTipDialog(listener: ((Boolean) -> Unit)):AlertDialog {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogPicSelectTipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pic_select_tip, null, false)

    bind.run {
        c.setOnClickListener {

            // The dialog is dismissed before the callback runs, so by the time listener executes
            // this dialog is already closed.
            alertDialog.dismiss()
            listener.invoke(false)
        }
        e.setOnClickListener {

            alertDialog.dismiss()

            listener.invoke(true)
        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.BOTTOM
        // 设置宽高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * Reports "cancel" or "confirm" as a String. The literal "不同意" in cancelStr switches modes: with
 * that default label the dialog counts displays, disagreements and agreements in MMKV and stays
 * open on cancel; with any other label it keeps no counters, and cancel closes it.
 */
fun Activity.showPrivacyDialog(
    spannableString: SpannableString,
    cancelStr: String = "不同意",
    confirmStr: String = "同意",
    listener: (String) -> Unit
) {
    // Each show in the default mode adds one to Display_of_warm_tips, e.g. a stored 2 becomes 3;
    // this happens before the layout is inflated.
    if (cancelStr == "不同意") {
        MMKVUtils.encode("Display_of_warm_tips", MMKVUtils.decodeInt("Display_of_warm_tips")+1)
    }
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowPrivacyDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)

    bind.run {
        b.run {
            highlightColor = Color.TRANSPARENT //点击背景色透明
            text = spannableString
            // 必须要有下面的代码。否则 点击无反应
            movementMethod = LinkMovementMethod.getInstance()
        }
        c.text = cancelStr
        a.text = confirmStr
        c.setOnClickListener {


            // listener runs before the counter update or the dismiss, so it is told "cancel" even
            // when the dialog then stays on screen.
            listener.invoke("cancel")

            // In default mode a cancel tap leaves the non-cancelable dialog up and adds one to
            // Tips_disagree, so repeated taps are each counted and each reported to listener.
            if (cancelStr != "不同意") {
                alertDialog.dismiss()
            }else{
                MMKVUtils.encode("Tips_disagree", MMKVUtils.decodeInt("Tips_disagree")+1)
            }
        }
        a.setOnClickListener {

            // Agreement is counted in Warm_reminder_Agree only in default mode, before listener
            // hears "confirm" and the dialog closes.
            if (cancelStr == "不同意") {
                MMKVUtils.encode("Warm_reminder_Agree", MMKVUtils.decodeInt("Warm_reminder_Agree")+1)
            }

            listener.invoke("confirm")
            alertDialog.dismiss()

        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showPrivacyDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * c closes the dialog and then reports "cancel"; a only closes it, so listener never receives any
 * other value.
 */
fun Activity.showPrivacyOutDialog(listener: (String) -> Unit) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowPrivacyOutDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_privacy_out_dialog, null, false)

    bind.run {

        c.setOnClickListener {

            alertDialog.dismiss()

            listener.invoke("cancel")

        }
        a.setOnClickListener {


            alertDialog.dismiss()

        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showPrivacyOutDialog)*0.87).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

fun Activity.showServiceGuideDialog(listener: ((Boolean) -> Unit)) {
    // The builder gets no theme argument here, unlike the other dialogs, which pass one.
    val alertDialog = AlertDialog.Builder(this).create()
    val bind: DialogServiceGuideBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_service_guide, null, false)

    bind.run {

        // c reports true and a reports false, each after the dialog has been dismissed.
        c.setOnClickListener {
            alertDialog.dismiss()
            listener.invoke(true)
        }
        a.setOnClickListener {
            alertDialog.dismiss()
            listener.invoke(false)
        }
        // Counts down five seconds in one-second ticks and writes the whole seconds left into d by
        // integer division, e.g. 4200 ms shows "4". The timer is started independently of the
        // dialog, so it runs on after a tap dismisses it.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                d.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // When time runs out, d is hidden and a is made visible. This is skipped if the
                // activity is finishing, so its views are not touched while it is being torn down.
                if (!this@showServiceGuideDialog.isFinishing) {
                    d.visibility = View.GONE
                    a.visibility = View.VISIBLE
                }
            }
        }.start()

    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showServiceGuideDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(36f))
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}


/**
 * In a CDK channel the WxDialog fragment is shown instead, and listener is never called. Otherwise
 * b both receives the image and acts as the accept button, while a reports false.
 */
fun FragmentActivity.showSpecialVipGuideDialog(listener: ((Boolean) -> Unit)) {
    if(isCdkChannel()){
        val dialog =
            WxDialog(this)
        dialog.show(this.supportFragmentManager)
        return
    }
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogVipGuideBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_vip_guide, null, false)

    bind.run {

        b.run {

            // The drawable depends on isCoinVip() alone, and Glide is bound to the view's own
            // context.
            Glide.with(context)
                .load(if (isCoinVip()) R.drawable.u else R.drawable.t)
                .into(this)

        }

        a.setOnClickListener {
            listener.invoke(false)
            alertDialog.dismiss()


        }

        b.setOnClickListener {

            alertDialog.dismiss()

            // On the "xlj" channel the tap opens CdkDialog instead of reporting true, so listener
            // hears true only on other channels.
            if (channel == "xlj") {

                val dialog =
                    CdkDialog(this@showSpecialVipGuideDialog)
                dialog.show(this@showSpecialVipGuideDialog.supportFragmentManager)

            } else
                listener.invoke(true)


        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showSpecialVipGuideDialog)*0.82).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Same layout and callbacks as showCommonDialog, but c is hidden, so from the UI only the confirm
 * tap on a, reporting true, can be reached.
 */
fun Activity.showTipsDialog(content: SpannableString, confirmStr:String="同意", cancelStr:String="不同意", listener: (Boolean) -> Unit) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowPrivacyDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)

    bind.run {
        b.run {
            highlightColor = Color.TRANSPARENT //点击背景色透明
            text = content
            // 必须要有下面的代码。否则 点击无反应
            movementMethod = LinkMovementMethod.getInstance()
        }
        c.text = cancelStr
        c.visibility=View.GONE
        a.text = confirmStr
        c.setOnClickListener {

            listener.invoke(false)
            alertDialog.dismiss()

        }
        a.setOnClickListener {

            listener.invoke(true)
            alertDialog.dismiss()
        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showTipsDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Uses the platform android.app.AlertDialog rather than the appcompat one used elsewhere. If
 * inflation yields no binding, the function returns before any dialog is shown.
 */
fun Activity.showUpgradeDialog(upgradeBean: UpgradeBean) {
    val alertDialog = android.app.AlertDialog.Builder(this).create()
    var isDownload = false
    val bind: ShowUpgradeDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_upgrade_dialog, null, false) ?: return
    bind.run {

        f.setOnClickListener {

            // f hands upgradeBean.url to whichever app handles ACTION_VIEW and leaves the dialog
            // open.
            this@showUpgradeDialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(upgradeBean.url)))


        }
        c.setOnClickListener {
            // Taps are ignored once the callback has started the download and set isDownload, so
            // a repeated tap cannot start a second permission request.
            if (isDownload) {
                return@setOnClickListener
            }

            // Chains i, e and h on g0 with the activity, MANAGE_EXTERNAL_STORAGE and an
            // UpgradePermissionCallback. The callback receives the binding, the current isDownload
            // value as a copied Boolean, the bean and the activity; only the trailing lambda can
            // set the local flag that the check above reads.
            g0.i(this@showUpgradeDialog)
                .e(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .h(UpgradePermissionCallback(this, isDownload, upgradeBean, this@showUpgradeDialog) { isDownload = true })
        }


    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showUpgradeDialog)*0.73).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(36f))
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Has no buttons and cannot be cancelled; nothing here dismisses it, so the returned dialog is the
 * caller's handle for closing it. time and size are only logged and shown in the last message.
 */
fun Activity.showUploadLoading(time: Int, size: Int): AlertDialog {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogUploadLoadingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_upload_loading, null, false)

    bind.run {

        loge("time=$time size=$size")

        // Three chained postDelayed calls on c change its text at 2 s, 12 s and 22 s after the
        // dialog is built. For example, size 35 and time 3 show "您拍摄的视频35MB，预估需要3分钟" at the 22 s
        // mark.
        c.postDelayed({
            c.text = "正在检测面部清晰度..."
            c.postDelayed({
                c.text = "正在检测语音清晰度..."
                c.postDelayed({
                    c.text = "您拍摄的视频${size}MB，预估需要${time}分钟"
                }, 10000)
            }, 10000)
        }, 2000)


    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showUploadLoading)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * Bottom, full-width sheet that loops a raw-resource video in h and returns the dialog; b reports
 * false and e reports true, each after dismissing.
 */
fun Activity.showVdVipGuideDialog(listener: ((Boolean) -> Unit)): AlertDialog {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogVdVipGuideBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_vd_vip_guide, null, false)

    bind.run {

        // TimeUtils is given 300000 and a listener that writes f as 00:0m:ss, padding a one-digit
        // second; e.g. minute "4" and second "7" give "00:04:07".
        TimeUtils(300000, object : MyTimeListener {
            override fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String) {
                f.text="00:0${minute}:${if (second.length==1) "0${second}" else second}"
            }
        })

        // The prepared listener is attached before the URI is set, so looping playback starts as
        // soon as preparation finishes.
        h.setOnPreparedListener { mp ->
            mp.isLooping = true
            mp.start()
        }
        // The URI addresses a raw resource of this app by its package name and resource id.
        h.setVideoURI(Uri.parse("android.resource://${realAppPackageName}/${R.raw.d}"))
        b.setOnClickListener {

            alertDialog.dismiss()

            listener.invoke(false)


        }
        e.setOnClickListener {

            alertDialog.dismiss()

            listener.invoke(true)


        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.BOTTOM
        // 设置宽高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
    // Dismissal for any reason suspends h, so video playback stops when the dialog closes.
    alertDialog.setOnDismissListener {
        bind.h.suspend()
    }
    return alertDialog
}

/**
 * Cancelable bottom sheet for one task. f, c, e and d report indexes 0 to 3 together with the
 * dialog but do not close it, so the listener decides whether to dismiss; only b closes it
 * directly.
 */
fun Activity.showVideoMoreDialog(bean: ChanTaskDetailsBean, listener: ((AlertDialog,Int) -> Unit)): AlertDialog {
    val dialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogVideoMoreBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_video_more, null, false)

    bind.run {
        h.text=bean.title
        g.text=bean.createTime
        // e and c are shown only when bean.success() is true, so indexes 1 and 2 can only come
        // from a successful task.
        e.visibility = if (bean.success()) View.VISIBLE else View.GONE
        c.visibility = if (bean.success()) View.VISIBLE else View.GONE
        b.setOnClickListener {

            dialog.dismiss()

        }
        f.setOnClickListener {

            listener.invoke(dialog,0)
        }
        c.setOnClickListener {

            listener.invoke(dialog,1)
        }
        e.setOnClickListener {

            listener.invoke(dialog,2)
        }
        d.setOnClickListener {

            listener.invoke(dialog,3)
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(true)
    dialog.show()

    dialog.window!!.attributes = dialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.BOTTOM
        // 设置宽高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

    return dialog
}
/**
 * A single-line text prompt: title heads it, defContent pre-fills a, and hint serves both as a's
 * hint and as the toast shown when b is tapped with empty text. c closes without a callback.
 */
fun Activity.showVideoTitleDialog(title:String="请输入视频标题", defContent:String="", hint:String="请输入视频标题",listener: (String) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogVideoTitleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_video_title, null, false)

    bind.run {

        d.text=title
        a.text=defContent
        a.hint=hint
        c.setOnClickListener {

            dialog.dismiss()
        }
        b.setOnClickListener {

            if(a.text.toString().isEmpty()){
                showToast(this@showVideoTitleDialog,hint)
                return@setOnClickListener
            }

            listener.invoke(a.text.toString())
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()

    dialog.window!!.attributes = dialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showVideoTitleDialog)*0.79).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * goods.first is shown in i and subtracted to give the saving in g, while goods.second and
 * goods.third form the original-price text in the non-coin case.
 */
fun Activity.showVipAnimeDialog(goods: Triple<Int, Int, String>,listener: ((Boolean) -> Unit)) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowVipAnimeDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_vip_anime_dialog, null, false)

    sendTalkingDataEvent("Guide_Paid_Display")
    bind.run {

        // TimeUtils is given 600000 and a listener that copies the minute, second and millisecond
        // strings into h, k and n unchanged.
        TimeUtils(600000, object : MyTimeListener {
            override fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String) {
                h.text=minute

                k.text=second
                n.text=millisecond
            }
        })
        // For coin VIP, the original price comes from MMKV maxOriginalPrice and m is hidden; e.g.
        // 199 with goods.first 29 shows g "170元". Otherwise goods (29, 99, "年") shows f as "原价"
        // over "¥99/年" and g as "70元".
        if(isCoinVip()){
            f.text="原价\n¥${MMKVUtils.decodeInt("maxOriginalPrice")}"
            j.text="恢复原价\n¥${MMKVUtils.decodeInt("maxOriginalPrice")}"
            g.text="${MMKVUtils.decodeInt("maxOriginalPrice")-goods.first}元"
            i.text="${goods.first}"
            m.visibility=View.GONE
        }else{
            f.text="原价\n¥${goods.second}/${goods.third}"
            j.text="恢复原价\n¥${goods.second}/${goods.third}"
            g.text="${goods.second-goods.first}元"
            i.text="${goods.first}"
        }



        // Rebuilds l from the text the layout already put there, passing StringUtils a colour and
        // a fixed search string.
        l.text=StringUtils.matcherSearchTitle("#FF2E43AA",l.text.toString(),"10万784957")

        d.setOnClickListener {

            alertDialog.dismiss()

            listener.invoke(false)


        }
        // e logs Elastic_layer_button and reports true; d reports false without logging an event.
        e.setOnClickListener {
            sendTalkingDataEvent("Elastic_layer_button")
            listener.invoke(true)

            alertDialog.dismiss()

        }

        // p and o open WebActivity with the url extra set to VIP_PRIVACY_POLICY or PRIVACY_POLICY,
        // and the dialog stays open behind it.
        p.setOnClickListener {
            val intent= Intent(this@showVipAnimeDialog, WebActivity::class.java)
            intent.putExtra("url", Constants.VIP_PRIVACY_POLICY)
            this@showVipAnimeDialog.startActivity(intent)

        }
        o.setOnClickListener {
            val intent= Intent(this@showVipAnimeDialog, WebActivity::class.java)
            intent.putExtra("url", Constants.PRIVACY_POLICY)
            this@showVipAnimeDialog.startActivity(intent)

        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showVipAnimeDialog)*0.82f).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}

/**
 * Works like showSpecialVipGuideDialog, but it logs display and click events and also picks the
 * alternate image when isSpecial is true. Here a only closes the dialog, so listener never
 * receives false.
 */
fun FragmentActivity.showVipGuideDialog(isSpecial:Boolean=false, listener: ((Boolean) -> Unit)) {
    if (isCdkChannel()) {
        WxDialog(this).show(this.supportFragmentManager)
        return
    }
    sendTalkingDataEvent("Paid_pop-up_display")
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: DialogVipGuideBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_vip_guide, null, false)

    bind.run {

        b.run {

            Glide.with(context)
                .load(if (isCoinVip()||isSpecial) R.drawable.u else R.drawable.t)
                .into(this)

        }

        a.setOnClickListener {


            alertDialog.dismiss()

        }

        b.setOnClickListener {

            alertDialog.dismiss()
            // The "xlj" channel gets CdkDialog with no click event and no callback.
            if (channel == "xlj") {
                CdkDialog(this@showVipGuideDialog).show(this@showVipGuideDialog.supportFragmentManager)
            } else {
                sendTalkingDataEvent("Paid_pop-up_window_click")
                listener.invoke(true)
            }


        }
    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()

    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showVipGuideDialog)*0.82).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}


/**
 * type is bound into the layout through setMType and picks one of two images for each VIP kind;
 * tapping b closes the dialog and passes type back to listener.
 */
fun Activity.showVipGuideDialog(type: Int, listener: ((Int) -> Unit)) {
    val alertDialog = AlertDialog.Builder(this, R.style.b).create()
    val bind: ShowVipGuideDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_vip_guide_dialog, null, false)

    bind.run {

        setMType(type)
        if (isCoinVip()) {
            Glide.with(b.context)
                .load(if (type == 1) R.drawable.F else R.drawable.D)
                .into(b)
        } else {
            Glide.with(b.context)
                .load(if (type == 1) R.drawable.E else R.drawable.C)
                .into(b)
        }

        b.setOnClickListener {


            alertDialog.dismiss()
            listener.invoke(type)

        }
        // Only type 1 animates: after a one-second delay, c counts from MMKV maxOriginalPrice to
        // maxPrice + 20 over two seconds, speeding up toward the end. For example, 199 and 29
        // count from 199 down to 49. VipGuideAnimatorListener receives the animator, the dialog,
        // the listener and type.
        if (type == 1) {
            c.postDelayed({
                val animator =
                    ValueAnimator.ofInt(
                        MMKVUtils.decodeInt("maxOriginalPrice"),
                        20 + MMKVUtils.decodeInt("maxPrice")
                    ).apply {
                        duration = 2000
                        interpolator = AccelerateInterpolator()
                        addUpdateListener {
                            c.text = "${it.animatedValue}"
                        }
                    }
                animator.addListener(
                    VipGuideAnimatorListener(
                        animator,
                        alertDialog,
                        listener,
                        type
                    )
                )
                animator.start()
            }, 1000)
        }

    }
    alertDialog.setView(bind.root)
    alertDialog.setCancelable(false)
    alertDialog.show()
    // Window animations are set on the shown dialog's window before its size and gravity are
    // changed.
    alertDialog.window!!.setWindowAnimations(R.style.a)
    alertDialog.window!!.attributes = alertDialog.window!!.attributes.apply {
        /**
         * 单位都是px（像素）
         */
        this.gravity = Gravity.CENTER
        // 设置宽高
        this.width = (ScreenUtils.getScreenWidth(this@showVipGuideDialog)*0.82f).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    // 设置 dialog 的父布局有默认的 padding
    alertDialog.window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(100f))
    // 透明不够，还有边距背景，需要自己把dialog的背景色设置成透明
    alertDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

}
