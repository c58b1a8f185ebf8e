/*
 * Sends feedback text and contact; success does nothing here, and a failure goes to loadErrorValue
 * as "code,message".
 */
package com.melrodor.ai.ui.mine

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request

class FeedbackViewModel : BaseViewModel() {

    fun submitFeedback(content: String, contact: String) {
        request({ baseRequest.submitFeedback(content, contact) }, {}, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
