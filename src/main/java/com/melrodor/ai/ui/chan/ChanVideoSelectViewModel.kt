package com.melrodor.ai.ui.chan

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.model.TaskStatusBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.MMKVUtils

class ChanVideoSelectViewModel : BaseViewModel() {
    val statusResult = MutableResult<TaskStatusBean>()
    val selectedVideo = State<LocalMusicBean>()

    /** Whether VIP is bought with coins here: stored as MMKV "coinVip" (1 = coins). */
    fun getCoinTypeVipStatus() {
        request({ getBaseRequest().getCoinTypeVipStatus() }, { MMKVUtils.encode("coinVip", it) }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    /** Whether a lip-sync video can be made now: result true means not, with the reason in msg. */
    fun getTaskStatus() {
        request({ getBaseRequest().getTaskStatus() }, { statusResult.value = it }, {
            loadErrorValue(it.errorMsg)
        })
    }
}
