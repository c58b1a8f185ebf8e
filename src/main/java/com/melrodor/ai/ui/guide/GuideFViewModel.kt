/*
 * Holds state for the guide flow: the current step, a typeResult signal, and the coin
 * configuration fetched by getChanCoinConfig, whose failures are reported as "code,message".
 */
package com.melrodor.ai.ui.guide

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.reform.State

class GuideFViewModel : BaseViewModel() {
    /** The step shown, 0 to 4; [typeResult] starts each step. */
    val type = State(0)
    val typeResult = MutableResult<Int>()
    val coinConfigResult = MutableResult<CoinConfigBean>()

    fun getChanCoinConfig() {
        request({ baseRequest.coinConfig() }, { coinConfigResult.value = it }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
