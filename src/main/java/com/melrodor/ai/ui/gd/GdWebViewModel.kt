/*
 * Fetches the page code through the base class's request helper. Success is published to
 * codeResult, and failure goes to loadErrorValue as "errCode,errorMsg".
 */
package com.melrodor.ai.ui.gd

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.GdCodeBean

class GdWebViewModel : BaseViewModel() {

    val codeResult = MutableResult<GdCodeBean>()

    fun getGdCode(){
        request({
            baseRequest.getGdCode()
        }, success = {
            codeResult.value = it
        }, error = {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

}
