package com.norbevex.basal.base

import androidx.lifecycle.viewModelScope
import com.norbevex.basal.http.AppException
import com.norbevex.basal.http.BaseResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Calls the server after [time] ms: a successful answer's data goes to [success], a failed answer
 * or a failed call goes to [error] as an [AppException].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    time: Long = 0L
) {
    viewModelScope.launch {
        if (time > 0) delay(time)
        val response = try {
            block()
        } catch (e: Exception) {
            error(AppException(-1, e.message ?: e.toString()))
            return@launch
        }
        if (response.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            success(response.data as T)
        } else {
            error(AppException(response.code, response.msg.orEmpty()))
        }
    }
}
