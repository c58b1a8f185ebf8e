/*
 * Holds the opened drawing in detailsResult and, when asked, submits a draw task for it. The
 * resulting TaskBean goes to submitTask, and failures go to loadErrorValue as "code,message".
 */
package com.melrodor.ai.ui.draw

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.TaskBean
import com.norbevex.basal.reform.State

class DrawDetailsViewModel : BaseViewModel() {
    val detailsResult = State<DrawListBean>()
    val submitTask = MutableLiveData<TaskBean>()

    /** Draws the same picture: a task for this drawing's prompt. */
    fun submitDrawTask() {
        val bean = detailsResult.notN
        // A null prompt is sent as an empty string.
        request({ baseRequest.submitDrawTask(bean.id, bean.prompt.orEmpty()) }, success = {
            submitTask.value = it
        }, error = { loadErrorValue("${it.errCode},${it.errorMsg}") })
    }
}
