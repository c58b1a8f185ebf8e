/*
 * Three requests for the lip-sync picker. Coin VIP status is stored in MMKV, while task
 * availability and task creation are posted to MutableResult fields the screen observes. Every
 * failure goes to loadErrorValue.
 */
package com.melrodor.ai.ui.chan

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.model.TaskStatusBean
import com.norbevex.basal.utils.MMKVUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ChanVideoSelectViewModel : BaseViewModel() {
    val statusResult = MutableResult<TaskStatusBean>()
    val taskResult = MutableResult<ChanTaskDetailsBean>()

    /** Whether VIP is bought with coins here: stored as MMKV "coinVip" (1 = coins). */
    fun getCoinTypeVipStatus() {
        request({ getBaseRequest().getCoinTypeVipStatus() }, { MMKVUtils.encode("coinVip", it) }, {
            // The error code and message are joined with a comma; for example, code 401 and
            // "expired" give "401,expired".
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    /** Whether a lip-sync video can be made now: result true means not, with the reason in msg. */
    fun getTaskStatus() {
        request({ getBaseRequest().getTaskStatus() }, { statusResult.value = it }, {
            loadErrorValue(it.errorMsg)
        })
    }

    /** Uploads [video] (its file of type [type], e.g. "mp4") and creates its lip-sync task, named by its title. */
    fun submitChanTask(video: LocalMusicBean, type: String) {
        // For type "mp4", the media type is "video/mp4". The file is read from disk when the
        // request is written, so it must still exist then.
        val file = File(video.path).asRequestBody("video/$type".toMediaType())
        // The part's file name is always "video." plus the type, not the local file's name.
        val part = MultipartBody.Part.createFormData("file", "video.$type", file)
        // The title is sent as a plain body with no media type.
        request({ getBaseRequest().submitChanTask(part, video.title.toRequestBody()) }, { taskResult.value = it }, {
            loadErrorValue(it.errorMsg)
        })
    }
}
