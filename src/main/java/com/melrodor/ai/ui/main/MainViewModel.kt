package com.melrodor.ai.ui.main

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AiHotBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.State

class MainViewModel : BaseViewModel() {
    // ---- issue 6: GD categories ----

    // ---- issue 7: video templates ----

    // ---- issue 9: creation, AI hot, the main screen ----
    val creationCategoryList = MutableLiveData<ArrayList<CategoryBean>>()
    val aiHotBannerResult = MutableLiveData<List<AiHotBean>>()
    /** The logged-in user as the server last sent it (MineFragment shows it). */
    val userInfo = State<UserBean>()

    fun getCreationCategory() = request({ baseRequest.creationCategory() }, { creationCategoryList.value = it })

    fun getAiHotBannerList() = request({ baseRequest.aiHotBanner() }, { aiHotBannerResult.value = it })

    /** Reports the app's activation (the device's OAID and user agent) to the server. */
    fun submitAppActivate(oaid: String, userAgent: String) = request({ baseRequest.appActivate(oaid, userAgent) }, {})

}
