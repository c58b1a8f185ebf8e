/*
 * Holds callbacks for two dialogs. UpgradePermissionCallback is both the permission callback and
 * the download listener. A grant starts one download of the upgrade URL into the downloads
 * directory, progress updates the dialog's bound views, and the finished file opens the package
 * installer. VipGuideAnimatorListener ends a price countdown by closing its dialog and reporting
 * the type.
 */
package com.melrodor.ai.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.calleza.ai.databinding.ShowUpgradeDialogBinding
import com.melrodor.ai.utils.loadvideo.DownloadListener
import com.melrodor.ai.utils.loadvideo.DownloadUtil
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.channel
import f4.OnPermissionCallback
import java.io.File

/** Builds whose VIP is sold as CDK codes through customer service on WeChat. */
fun isCdkChannel(): Boolean = channel.startsWith("cdk")

/**
 * The upgrade dialog's storage permission: granted, the new version downloads, its progress shows in
 * the dialog and the downloaded APK opens in the installer.
 */
class UpgradePermissionCallback(
    private val bind: ShowUpgradeDialogBinding,
    private var isDownload: Boolean,
    private val upgradeBean: UpgradeBean,
    private val activity: Activity,
    private val onDownload: () -> Unit
) : OnPermissionCallback, DownloadListener {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // isDownload stops a second grant from starting another download. If it is passed in as
        // true, no download starts at all.
        if (isDownload) return
        isDownload = true
        onDownload()
        // Hides c and shows d. d's progress and e's text then follow the download.
        bind.c.visibility = View.GONE
        bind.d.visibility = View.VISIBLE
        bind.e.text = "正在下载 0%"
        DownloadUtil.getInstance().download(upgradeBean.url.orEmpty(), activity, Environment.DIRECTORY_DOWNLOADS, this)
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) =
        showToast(activity, "请授予存储权限后再下载")

    override fun onFileDownStatus(status: Int, data: Any?, progress: Int, soFar: Long, total: Long) {
        bind.d.progress = progress
        // Status 1 and -1 are the final texts; any other status shows the percent, so 42 shows
        // "正在下载 42%".
        bind.e.text = when (status) {
            1 -> "下载完成"
            -1 -> "下载失败，请使用浏览器下载"
            else -> "正在下载 $progress%"
        }
    }

    /** The downloaded APK opens in the system installer, shared through the app's FileProvider. */
    override fun onDownLoadFilePath(path: String?) {
        // A null path returns before anything opens. The authority must match the app's
        // FileProvider, declared as the package name plus ".fileprovider".
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", File(path ?: return))
        // The read grant lets the installer open the content URI.
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** When the price has counted down, the dialog closes and the listener gets the type, as a tap on it would. */
class VipGuideAnimatorListener(
    private val animator: ValueAnimator,
    private val dialog: AlertDialog,
    private val listener: (Int) -> Unit,
    private val type: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Listeners are removed first, so this end is handled only once.
        animator.removeAllListeners()
        // A dialog that is already closed, by a tap or otherwise, gets no second report of the
        // type.
        if (!dialog.isShowing) return
        dialog.dismiss()
        listener(type)
    }
}
