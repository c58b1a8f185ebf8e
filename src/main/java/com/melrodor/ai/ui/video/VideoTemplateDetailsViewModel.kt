/*
 * Drives a template-based video creation flow through a chain of backend requests.
 * submitVideoCreationTask sends the template id and text, stores the returned task in
 * videoTxtSubmit, and starts fetching the task flow. The music methods reuse that task's taskNo to
 * submit and then poll for audio. Results and UI flags reach observers through State and
 * MutableResult holders, and every failure path reports through loadErrorValue.
 */
package com.melrodor.ai.ui.video

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.CreationTaskFlowBean
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.reform.State

class VideoTemplateDetailsViewModel : BaseViewModel() {
    val recTemplateBean = State<Pair<CreationListBean, CreationListBean>>()
    /**
     * Starts as a placeholder with id -1 until getVideoCreationInfo replaces it with the fetched
     * template.
     */
    val templateBean = State(
        CreationListBean(
            -1,
            "",
            "",
            "",
            "",
            0,
            "",
            0, ""
        )
    )
    var loading = State(false)
    var hideRec = State(false)
    val musicResult = MutableResult<MusicTaskBean>()
    /**
     * Starts non-null, so the task guards pass before any submission; a failed
     * submitVideoCreationTask sets it to null, and later task calls then report an error instead
     * of sending a request.
     */
    val videoTxtSubmit = MutableResult(
        MusicTaskBean("", "", "", -1, -2, "", "")
    )
    val taskFlowResult = MutableResult<ArrayList<CreationTaskFlowBean>>()

    /**
     * Re-calls itself after 2000 ms while audioStatus is 0 or 1 or audio is null; any other status
     * with audio present is posted to musicResult.
     */
    fun getMusicTaskDetails(delayTime: Long = 0L) {
        videoTxtSubmit.value ?: run {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }
        request({ getBaseRequest().getMusicTaskDetails(videoTxtSubmit.value!!.taskNo) }, {
            // Keep polling until the audio has finished generating
            if (it.audioStatus == 0 || it.audioStatus == 1 || it.audio == null) {
                getMusicTaskDetails(2 * 1000)
            } else {
                musicResult.value = it
            }
        }, {
            // Posts a placeholder with status -1 so observers of musicResult still receive a value
            // on failure.
            musicResult.value = MusicTaskBean("", "", "", -1, -1, "", "")
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, time = delayTime)
    }

    fun getTxtVideoTaskFlow(delayTime: Long, index: Int) {
        videoTxtSubmit.value ?: run {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }
        request(
            { getBaseRequest().getTxtVideoTaskFlow(videoTxtSubmit.value!!.taskNo, index) },
            {
                // Only writes hideRec when it does not already hold true.
                if (!hideRec.notN) {
                    hideRec.set(true)
                }
                taskFlowResult.value = it
            }, {
                loadErrorValue("${it.errCode},${it.errorMsg}")
            }, time = delayTime
        )
    }

    /**
     * Submits the music task for the stored taskNo and, on success, starts polling its details
     * after 2000 ms.
     */
    fun submitMusicCreationTask(retry: Boolean, delayTime: Long = 0L) {
        videoTxtSubmit.value ?: run {
            loadErrorValue("文案生成异常，请退出重试")
            return
        }

        request({ getBaseRequest().submitMusicCreationTask(videoTxtSubmit.value!!.taskNo) }, {
            getMusicTaskDetails(2 * 1000)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, time = delayTime)
    }

    fun submitVideoCreationTask(text: String, time: Long = 1000) {
        templateBean.get() ?: run {
            loadErrorValue("模版信息获取失败，请退出重试")
            return
        }
        request(
            { getBaseRequest().submitVideoCreationTask(templateBean.notN.id, text) },
            { flowBean ->
                hideRec.set(true)
                loading.set(true)
                videoTxtSubmit.value = flowBean
                // Replaces any earlier audio result with a placeholder for the new task.
                musicResult.value = MusicTaskBean("", "", "", -1, -1, "", "")
                // Status 2 skips the task-flow fetch; any other status fetches index 0 after 2000
                // ms.
                if (flowBean.status != 2) {
                    getTxtVideoTaskFlow(2000, 0)
                }
            }, {
                hideRec.set(false)
                loading.set(false)
                // Clearing the task makes the other task methods fail their guard until a new
                // submission succeeds.
                videoTxtSubmit.value = null
                loadErrorValue("${it.errCode},${it.errorMsg}")
            }, time = time)
    }

    /**
     * Loads the template by id into templateBean, whose id submitVideoCreationTask sends.
     */
    fun getVideoCreationInfo(id: Int) {
        request({ getBaseRequest().getVideoCreationInfo(id) }, {
            templateBean.set(it)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
