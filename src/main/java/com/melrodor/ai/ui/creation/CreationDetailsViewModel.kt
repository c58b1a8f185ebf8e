/*
 * Runs two independent requests on the same template id: getDetails fills details, and generate
 * puts the server's text in result. Either failure reports only the error message through
 * loadErrorValue.
 */
package com.melrodor.ai.ui.creation

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean

class CreationDetailsViewModel : BaseViewModel() {
    val details = MutableLiveData<CreationListBean>()
    val result = MutableLiveData<String>()

    fun getDetails(cid: Int) = request({ baseRequest.creationDetails(cid) }, { details.value = it }, { loadErrorValue(it.errorMsg) })

    fun generate(cid: Int, topic: String) =
        request({ baseRequest.creationGenerate(cid, topic) }, { result.value = it }, { loadErrorValue(it.errorMsg) })
}
