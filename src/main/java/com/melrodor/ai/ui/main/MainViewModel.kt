/*
 * Gathers the main screens' data in one view model. GD categories, video templates, creation
 * categories, the AI-hot banner, help info and VIP goods each come from their own request into
 * their own holder. Device login and getUserInfo both keep userInfo current. Some requests pass an
 * error handler to loadErrorValue; the rest pass none.
 */
package com.melrodor.ai.ui.main

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.AiHotBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.channel
import com.tencent.mmkv.MMKV

class MainViewModel : BaseViewModel() {
    // GD categories
    val digitalCategoryList = MutableLiveData<List<CategoryBean>>()

    fun getGdCategory() = request({ baseRequest.getGdCategory() }, success = {
        digitalCategoryList.value = it
    }, error = { loadErrorValue("${it.errCode},${it.errorMsg}") })

    // video templates
    val vtResult = MutableResult<ArrayList<CreationListBean>>()

    fun getVideoTemplateCategoryList() {
        request({ getBaseRequest().getVideoTemplateCategoryList() }, { vtResult.value = it }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    // creation, AI hot, the main screen
    val creationCategoryList = MutableLiveData<ArrayList<CategoryBean>>()
    val aiHotBannerResult = MutableLiveData<List<AiHotBean>>()
    /** The logged-in user as the server last sent it (MineFragment shows it). */
    val userInfo = State<UserBean>()

    fun getCreationCategory() = request({ baseRequest.creationCategory() }, { creationCategoryList.value = it })

    fun getAiHotBannerList() = request({ baseRequest.aiHotBanner() }, { aiHotBannerResult.value = it })

    val userResult = MutableLiveData<DataUiState<UserBean>>()
    val helpInfo = MutableLiveData<HelpInfo>()
    val vipGoods = MutableLiveData<List<GoodsDataState>>()

    /** Reports the app's activation (the device's OAID and user agent) to the server. */
    fun submitAppActivate(oaid: String, userAgent: String) = request({ baseRequest.appActivate(oaid, userAgent) }, {})

    /** Logs this device in (its user, or a new one): the result goes to [userResult] for the screen to store. */
    fun useDidLogin(identify: String, oaid: String, userAgent: String) = request({ baseRequest.deviceLogin(identify, oaid, userAgent) }, {
        // The identifier is stored first and userInfo updated before userResult emits, so an
        // observer of userResult finds both already set.
        MMKV.defaultMMKV().encode("uniqueId", identify)
        userInfo.set(it)
        userResult.value = DataUiState(true, null, it)
    }, { userResult.value = DataUiState(false, it.errorMsg, null) })

    /** The logged-in user from the server, stored as the app's user. */
    fun getUserInfo() = request({ baseRequest.userInfo() }, {
        // The same "userInfoBean" key is what BindPhoneFragment writes after binding.
        MMKV.defaultMMKV().encode("userInfoBean", it)
        userInfo.set(it)
    })

    /**
     * channel comes from the utils package, so no argument is needed, unlike HelpCenterViewModel's
     * version.
     */
    fun requestHelpInfo() = request({ baseRequest.requestHelpInfo(channel) }, { helpInfo.value = it })

    /**
     * Asks only for the "vip" goods list.
     */
    fun getGoodsDatas() = request({ baseRequest.goodsList("vip") }, { vipGoods.value = it })
}
