/*
 * Handles the storage permission result for DrawDetailsActivity. On grant, it takes the drawing's
 * cover and hands it to DownloadUtil, with a loader shown and SavePicDownloadCallback as the
 * listener.
 */
package com.melrodor.ai.ui.draw

import android.os.Environment
import com.melrodor.ai.utils.loadvideo.DownloadUtil
import com.norbevex.basal.reform.showToast
import f4.OnPermissionCallback

/** Storage granted: the drawing is downloaded into the pictures folder; denied: a toast. */
class SavePicPermissionCallback(private val activity: DrawDetailsActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // With no drawing or no cover, it shows a toast and returns before any loader appears.
        val cover = activity.mViewModel.detailsResult.get()?.cover ?: return showToast(activity, "图片异常，请稍后再试")
        activity.showLoading("图片保存中...")
        DownloadUtil.getInstance().download(cover, activity, Environment.DIRECTORY_PICTURES, SavePicDownloadCallback(activity))
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        showToast(activity, "未获得存储权限，无法保存图片")
    }
}
