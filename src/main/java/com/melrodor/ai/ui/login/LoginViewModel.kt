/*
 * Every login or binding call is a single request. Phone, WeChat-code and jg logins all put the
 * returned user into loginInfomationBean, so one observer serves all three. Device login reports
 * both outcomes through userResult instead. The SMS and bind calls have their own results, and all
 * calls except device login send failures through call.
 */
package com.melrodor.ai.ui.login

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.http.BaseResponse
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.SmsBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.State
import com.tencent.mmkv.MMKV

/** Login and phone binding: SMS codes, the device, phone, WeChat and one-tap logins. */
class LoginViewModel : BaseViewModel() {
    val phoneEditText = MutableLiveData<String>()
    val codeEditText = MutableLiveData<String>()
    val isCanLogin = State(false)
    val showWxLogin = State(false)
    val isPhoneCodeLogin = State(false)
    val smsBean = MutableLiveData<SmsBean>()
    val loginInfomationBean = MutableLiveData<UserBean>()
    val userResult = MutableLiveData<DataUiState<UserBean>>()
    val bindResult = MutableLiveData<UserBean>()

    fun getLoginCode(phone: String) = call({ baseRequest.sendSms(phone) }) { smsBean.value = it }

    fun phoneAndCodeLogin(phone: String, code: String, oaid: String, userAgent: String) {
        // Set before the request and never reset here, so it stays true after a failed attempt.
        isPhoneCodeLogin.set(true)
        call({ baseRequest.phoneLogin(phone, code, oaid, userAgent) }) { loginInfomationBean.value = it }
    }

    fun loginWx(code: String) = call({ baseRequest.wxLogin(code) }) { loginInfomationBean.value = it }

    fun jgLogin(phone: String) = call({ baseRequest.jgLogin(phone) }) { loginInfomationBean.value = it }

    fun useDidLogin(identify: String, oaid: String, userAgent: String) = request({ baseRequest.deviceLogin(identify, oaid, userAgent) },
        {
            // The identifier is kept under "uniqueId" only once the login succeeds.
            MMKV.defaultMMKV().encode("uniqueId", identify)
            userResult.value = DataUiState(true, null, it)
        }, { userResult.value = DataUiState(false, it.errorMsg, null) })

    fun bindPhone(phone: String, code: String) = call({ baseRequest.bindPhone(phone, code) }) { bindResult.value = it }

    /**
     * call fixes the error handler to the bare message, so callers pass only the request and the
     * success step.
     */
    private fun <T> call(block: suspend () -> BaseResponse<T>, success: (T) -> Unit) =
        request(block, success, { loadErrorValue(it.errorMsg) })
}
