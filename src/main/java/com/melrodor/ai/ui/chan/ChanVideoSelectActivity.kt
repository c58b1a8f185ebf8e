/*
 * Lets the user pick a video, read its duration, title, type and size, and submit it as a lip-sync
 * task through the view model, while a bundled sample video loops on screen. The picked file path
 * goes from the content launcher to getPathInfo, whose callback gets duration in milliseconds,
 * title, file extension and size in MB. uploadVideo then sends videoBean and uriType and shows an
 * upload dialog. The observers in initData close that dialog on error or success, and a success
 * opens the works screen (or login). ClickProxy is bound to the layout and handles back, works and
 * create taps.
 */
package com.melrodor.ai.ui.chan

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.SpannableString
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityChanVideoSelectBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.works.WorksActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendNoVipTalkingDataEvent
import com.melrodor.ai.utils.showChanVideoChooseDialog
import com.melrodor.ai.utils.showCommonDialog
import com.melrodor.ai.utils.showTipsDialog
import com.melrodor.ai.utils.showUploadLoading
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.getRealAppPackageName
import com.norbevex.basal.utils.loge
import fileutils.UriUtils
import binding.BindingIds
import java.io.File

class ChanVideoSelectActivity : BaseActivity<ChanVideoSelectViewModel, ActivityChanVideoSelectBinding>() {
    private var times = 0L
    var uriType="" //视频类型
    /**
     * uploadVideo sends the current videoBean and uriType, so both must hold the chosen video
     * before it is called.
     */
    var videoBean = LocalMusicBean("", "", 0L, false, false)
    /**
     * Kept so the loadState and taskResult observers can dismiss the dialog that uploadVideo
     * opened.
     */
    private var uploadDialog: AlertDialog? = null
    /**
     * Registered in a property initializer, so it is registered while the activity is constructed,
     * before it starts. The result is null when the picker is cancelled, and the let block then
     * skips.
     */
    val launcher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let {
            val videoPath = UriUtils.getPath(this, it)
            loge("path:${videoPath}")
            getPathInfo(videoPath, PathInfoCallback(this,videoPath))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_chan_video_select)
            .addBindingParam(BindingIds.clickProxy, ClickProxy())

    /**
     * Reports through resultInfo. On any exception, resultInfo gets all zeros and empty strings.
     */
    fun getPathInfo(path: String, resultInfo: (Long, String, String, Long) -> Unit) {
        val retriever = MediaMetadataRetriever()
        try {
            // setDataSource throws for an unreadable path, which sends control to the catch
            // branch.
            retriever.setDataSource(File(path).absolutePath)
            if (!File(path).exists()) {
                showToast(this, "文件不存在")
                resultInfo(0L, "", "", 0L)
            }
            // A missing duration becomes an empty string, and toLong then throws, so the catch
            // branch reports zeros.
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
            val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
            val type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
            // The size uses integer division. For example, 5_500_000 bytes gives 5_371 KB, which
            // gives 5 MB, and any file under 1 MB reports 0.
            loge("getPathInfo time=$time  title=$title  type=$type  dura=${File(path).length()}")
            // duration in ms, title, file extension from the mime type, size in MB
            resultInfo(time.toLong(), title, type.substringAfterLast("/"), File(path).length() / 1024 / 1024)
        } catch (e: Exception) {
            e.printStackTrace()
            resultInfo(0L, "", "", 0L)
        } finally {
            // Runs on both success and failure, so the retriever's native resources are always
            // freed.
            retriever.release()
        }
    }

    override fun initData() {
        // Any reported error ends every loading indicator and shows the error message as a toast.
        mViewModel.loadState.observe(this) {
            hideLoading()
            uploadDialog?.dismiss()
            showToast(this, it.errMessage)
        }
        // The made video is listed first among the works.
        mViewModel.taskResult.observe(this) {
            // The dialog is closed before the screen changes, so it does not stay attached to this
            // activity.
            uploadDialog?.dismiss()
            ClickProxy().toWorks()
        }
        mViewModel.statusResult.observe(this) {
            // A false result goes straight to the video choice dialog. A true result shows its
            // message in a tips dialog instead.
            if (!it.result)
                showChanVideoChooseDialog(ChooseDialogCallback(this))
            else
                showTipsDialog(
                    SpannableString(it.msg),
                    "好的",
                    listener = TipsDialogCallback(this)
                )
        }
        // The observers above are registered before this request is made.
        mViewModel.getCoinTypeVipStatus()

    }

    /** Uploads [videoBean] ([size] MB) to be lip-synced, the upload dialog showing until the answer. */
    fun uploadVideo(size: Long) {
        // Duration is rounded up to whole minutes. 61_000 ms gives (61_000 + 59_999) / 60_000 = 2,
        // 60_000 ms gives 1, and 0 gives 0.
        uploadDialog = showUploadLoading(((videoBean.duration + 59_999) / 60_000).toInt(), size.toInt())
        mViewModel.submitChanTask(videoBean, uriType)
    }

    override fun initView() {
        // The sample restarts on its own, because looping is set before playback starts.
        mBinding.videoView.setOnPreparedListener { mp->
            mp.isLooping=true
            mp.start()
        }
        // Tapping the view toggles playback between pause and resume.
        mBinding.videoView.setOnClickListener{view ->
            if(mBinding.videoView.isPlaying)
                mBinding.videoView.pause()
            else
                mBinding.videoView.resume()
        }
        // The URI points at a raw resource, built from the app package name and the resource id.
        mBinding.videoView.setVideoURI(Uri.parse("android.resource://${getRealAppPackageName()}/${R.raw.chan_video_sample}"))
        mBinding.videoView.start()
        //判断会员类型
        if (isVip()) {
            // Only VIP users without a bound phone see the binding prompt, and only tapping bind
            // acts on it.
            if (!isBindPhone()) {//没绑定手机号
                showCommonDialog(
                    this,
                    SpannableString("为防止会员信息丢失，请绑定手机号"), "绑定",
                    "下次绑定",
                    callback = { isApply ->
                        if (isApply) {
                            if (!isLogin()) {
                                startActivity(Intent(this, LoginActivity::class.java))
                            } else {
                                var target: Class<*> = LoginActivity::class.java
                                if (LoginActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                                    target = CoinVipVideoActivity::class.java
                                } else if (LoginActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                                    target = CoinVipAnimeActivity::class.java
                                }
                                val intent = Intent(this, target)
                                intentValues(intent, arrayOf())
                                startActivity(intent)
                            }
                        }
                    })
            }
        }
        sendNoVipTalkingDataEvent("Mouth_shape_Display")
    }

    override fun onDestroy() {
        // Playback is stopped before the base class tears down the activity, so the player is
        // released while the view still exists.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }
    override fun onPause() {
        // The sample pauses while the screen is hidden, and onResume resumes it.
        mBinding.videoView.pause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }
    inner class ClickProxy {
        fun back() {
            finish()
        }
        fun toWorks() {
            val activity = this@ChanVideoSelectActivity
            // Users who are not logged in are sent to login instead of the works list.
            if (!activity.isLogin()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                var target: Class<*> = WorksActivity::class.java
                if (WorksActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (WorksActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val intent = Intent(activity, target)
                // Passes "index" = 0 to the started screen.
                intentValues(intent, arrayOf("index" to 0))
                activity.startActivity(intent)
            }
        }
        /**
         * Nothing happens unless the user agrees in the consent dialog.
         */
        fun toCreate() {
            //选择照片
            showCommonDialog(
                this@ChanVideoSelectActivity,spannable = SpannableString("请确保照片或视频已获得本人授权同意"),
                stringLeft = "同意",stringRight = "拒绝", callback = { isApply ->
                    if (isApply) {
                        sendNoVipTalkingDataEvent("Mouth_shape_Create_click")
                        // Coin VIP users go straight to the video choice dialog. Everyone else
                        // first requests the task status from the view model.
                        if (isCoinVip())
                            showChanVideoChooseDialog(ToCreateChooseCallback(this@ChanVideoSelectActivity))
                        else
                            mViewModel.getTaskStatus()
                    }
                })
        }
    }
}
