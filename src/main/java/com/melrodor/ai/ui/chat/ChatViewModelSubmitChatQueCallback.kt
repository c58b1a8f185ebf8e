/*
 * Callback that logs an analytics event chosen by questionId (-1 for the homepage input box, any
 * other value for a QA click), then publishes the ChatBean to submitResult.
 */
package com.melrodor.ai.ui.chat

import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.model.ChatBean

class ChatViewModelSubmitChatQueCallback(
    private val questionId: Int,
    private val viewModel: ChatViewModel,
) : (ChatBean) -> Unit {
    override fun invoke(chatBean: ChatBean) {
        if (questionId == -1) {
            sendTalkingDataEvent("Send_input_box_on_homepage")
        } else {
            sendTalkingDataEvent("Homepage_QA_click")
        }
        viewModel.submitResult.value = chatBean
    }
}
