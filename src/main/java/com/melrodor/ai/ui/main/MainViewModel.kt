package com.melrodor.ai.ui.main

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request

class MainViewModel : BaseViewModel() {
    // ---- issue 6: GD categories ----
    val digitalCategoryList = androidx.lifecycle.MutableLiveData<List<com.norbevex.basal.model.CategoryBean>>()

    fun getGdCategory() = request({ baseRequest.getGdCategory() }, success = {
        digitalCategoryList.value = it
    }, error = { loadErrorValue("${it.errCode},${it.errorMsg}") })

    // ---- issue 7: video templates ----
    val vtResult = com.kunminx.architecture.domain.message.MutableResult<ArrayList<com.norbevex.basal.model.CreationListBean>>()

    fun getVideoTemplateCategoryList() {
        request({ getBaseRequest().getVideoTemplateCategoryList() }, { vtResult.value = it }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    // ---- issue 9: creation, AI hot, the main screen ----

}
