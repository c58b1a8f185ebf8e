/*
 * Backs the guide screens with device login, activation reporting and the VIP goods list. Each is
 * a single request whose outcome lands in a result for the screen.
 */
package com.melrodor.ai.ui.guide

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.UserBean
import com.tencent.mmkv.MMKV

class GuideViewModel : BaseViewModel() {
    val vpIndex = MutableResult<Int>()
    val userResult = MutableResult<DataUiState<UserBean>>()
    val vipGoods = MutableResult<List<GoodsDataState>>()

    fun useDidLogin(udid: String, oaid: String, userAgent: String) {
        request({ baseRequest.deviceLogin(udid, oaid, userAgent) }, {
            // The device id is stored only on success and before userResult emits, so observers
            // already find it in MMKV.
            MMKV.defaultMMKV().encode("uniqueId", udid)
            userResult.value = DataUiState(true, "", it)
        }, {
            userResult.value = DataUiState(false, "${it.errCode},${it.errorMsg}", null)
        })
    }

    fun submitAppActivate(oaid: String, userAgent: String) {
        // The activation answer is discarded.
        request({ baseRequest.appActivate(oaid, userAgent) }, {})
    }

    fun getGoodsDatas() {
        request({ baseRequest.goodsList("vip") }, { vipGoods.value = it })
    }
}
