/*
 * Callbacks that the lip-sync picker hands to its media probe and dialogs. One validates a picked
 * video and starts its upload, two route the choose dialog to the gallery or the camera, and the
 * tips callback does nothing. Results are written back into the activity's state.
 */
package com.melrodor.ai.ui.chan

import android.content.Intent
import android.provider.MediaStore
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.reform.showToast
import java.io.File

/**
 * A picked video's duration (ms), title, type and size (MB): a video of 3 to 60 s and at most
 * 100 MB is uploaded to be lip-synced, else the reason is shown.
 */
class PathInfoCallback(private val activity: ChanVideoSelectActivity, private val path: String) : (Long, String, String, Long) -> Unit {
    override fun invoke(duration: Long, title: String, type: String, size: Long) {
        // Checks run in order, and the first failure wins. For example, 0 ms reports a parse
        // failure whatever the size, 2,500 ms reports the range, and 30,000 ms at 120 MB reports
        // the size. Exactly 3,000 ms, 60,000 ms and 100 MB all pass.
        val tip = when {
            duration <= 0L -> "视频解析失败，请重新选择"
            duration < 3_000L || duration > 60_000L -> "请选择3-60秒的视频"
            size > 100L -> "视频大小不能超过100M"
            else -> null
        }
        // Returns right after the toast, so an invalid video leaves the activity's fields
        // unchanged.
        if (tip != null) return showToast(activity, tip)
        // The type and the bean are set before the upload starts, so uploadVideo sees them.
        activity.uriType = type
        // An empty title falls back to the file name without its extension; for example,
        // "/x/clip.mp4" gives "clip".
        val name = title.ifEmpty { File(path).nameWithoutExtension }
        activity.videoBean = LocalMusicBean(path, name, duration, true, false)
        activity.uploadVideo(size)
    }
}

/** The choose dialog's answer: true records a video with the camera, false picks one from the gallery. */
open class ChooseDialogCallback(private val activity: ChanVideoSelectActivity) : (Boolean) -> Unit {
    override fun invoke(record: Boolean) {
        // The gallery picker is filtered to video MIME types.
        if (!record) return activity.launcher.launch("video/*")
        val capture = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // resolveActivity returns null when no app handles video capture, and in that case a toast
        // points to the gallery instead.
        if (capture.resolveActivity(activity.packageManager) != null) activity.startActivity(capture)
        else showToast(activity, "未找到相机，请从相册上传")
    }
}

/** The coin-VIP path to the same chooser. */
class ToCreateChooseCallback(activity: ChanVideoSelectActivity) : ChooseDialogCallback(activity)

/** The tips dialog only informs: confirming closes it. */
class TipsDialogCallback(activity: ChanVideoSelectActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {}
}
