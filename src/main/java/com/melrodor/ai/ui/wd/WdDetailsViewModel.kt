/*
 * Loads a category's wd examples by cid into wdResult. A failure reaches loadErrorValue as
 * "code,message" text.
 */
package com.melrodor.ai.ui.wd

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.WdExampleBean

class WdDetailsViewModel : BaseViewModel() {
    val wdResult = MutableLiveData<List<WdExampleBean>>()

    fun getWdExampleList(cid: Int) = request({ baseRequest.getWdExampleList(cid) }, success = {
        wdResult.value = it
    }, error = { loadErrorValue("${it.errCode},${it.errorMsg}") })
}
