/*
 * Reports the end of a picture download to DrawDetailsActivity: success logs the file path, shows
 * a saved toast and hides the loading dialog.
 */
package com.melrodor.ai.ui.draw

import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.melrodor.ai.utils.loadvideo.DownloadListener

class SavePicDownloadCallback(private val activity: DrawDetailsActivity): DownloadListener {
    override fun onDownLoadFilePath(filePath: String?) {
        loge("图片下载路径："+filePath, activity.TAG)
        showToast(activity,"图片已保存到相册")
        activity.hideLoading()
    }

    /**
     * Failure only hides the loading dialog and shows no message; progress updates below are
     * ignored.
     */
    override fun error(e: Exception?) {
        activity.hideLoading()
    }

    override fun onFileDownStatus(status: Int, data: Any?, progress: Int, soFar: Long, total: Long) {

    }
}
