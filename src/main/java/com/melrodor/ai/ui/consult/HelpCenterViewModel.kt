/*
 * Loads the help info for the given channel into helpInfo, which starts as an empty HelpInfo; a
 * failure reports only the server's message.
 */
package com.melrodor.ai.ui.consult

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.reform.State

class HelpCenterViewModel : BaseViewModel() {
    val helpInfo = State(HelpInfo())

    fun requestHelpInfo(channel: String) =
        request({ baseRequest.requestHelpInfo(channel) }, { helpInfo.set(it) }, { loadErrorValue(it.errorMsg) })
}
