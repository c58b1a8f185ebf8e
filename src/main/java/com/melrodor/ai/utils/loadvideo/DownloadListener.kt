package com.melrodor.ai.utils.loadvideo

/** A download's progress ([status] 0 running, 1 done, -1 failed), the saved file's path, or its failure. */
interface DownloadListener {
    fun onDownLoadFilePath(path: String?)
    fun onFileDownStatus(status: Int, data: Any?, progress: Int, soFar: Long, total: Long)
    fun error(e: Exception?) {}
}
