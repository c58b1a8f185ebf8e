/*
 * Requests the suggested questions into questions and submits asked ones. The answer goes to a
 * separate callback object built from the question id and this view model.
 */
package com.melrodor.ai.ui.chat

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.reform.State

class DsChatViewModel : BaseViewModel() {
    val special = State(false)
    val questions = MutableResult<ArrayList<ChatBean>>()
    val submitResult = MutableResult<ChatBean>()
    /** The conversation: asked questions, each answered once its answer arrives. */
    val chats = ArrayList<ChatBean>()

    fun getChatQuestions() {
        // Failures are reported as "errCode,errorMsg" through loadErrorValue.
        request({ baseRequest.getChatQuestions() }, { questions.value = it }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    /** [questionId] is the suggested question's id, or -1 for a typed one. */
    fun submitChatQue(questionId: Int, question: String) {
        request({ baseRequest.submitChatQue(questionId, question) },
            DsChatViewModelSubmitChatQueCallback(questionId, this), {
                loadErrorValue("${it.errCode},${it.errorMsg}")
            })
    }
}
