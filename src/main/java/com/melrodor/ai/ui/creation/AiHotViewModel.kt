/*
 * Loads the AI-hot list into list and reports failures through loadErrorValue.
 */
package com.melrodor.ai.ui.creation

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AiHotBean
import com.norbevex.basal.reform.State

class AiHotViewModel : BaseViewModel() {
    /** The AI-hot entries; set again (a new list) after every load, failed or not. */
    val list = State<List<AiHotBean>>()

    fun getAiHotList() = request({ baseRequest.aiHotList() }, { list.set(it) }, {
        loadErrorValue(it.errorMsg)
        // orEmpty covers a failure before any success, so list becomes an empty list rather than
        // null.
        list.set(list.get().orEmpty().toList())
    })
}
