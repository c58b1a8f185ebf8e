/*
 * Carries a single observable ChatBean result, submitResult, for a chat screen to watch.
 */
package com.melrodor.ai.ui.chat

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.model.ChatBean

class ChatViewModel : BaseViewModel() {
    val submitResult = MutableResult<ChatBean>()
}
