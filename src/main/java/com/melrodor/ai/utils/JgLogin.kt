/*
 * Bridges JVerification's one-tap login to a JpushLoginCall. JgCheck reports whether login can
 * run. JgFastLogin sends the SDK's content string to the success or the failure method, depending
 * on the code.
 */
package com.melrodor.ai.utils

import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface

interface JpushLoginCall {
    fun jgLoginSuccess(phone: String)
    fun jgLoginfalier(error: String)
}

/** 1 when one-tap login can run on this device and network, else 0. */
fun JgCheck(context: Context): Int = if (JVerificationInterface.checkVerifyEnable(context)) 1 else 0

/** Runs one-tap login; code 6000 carries the number's token. */
fun JgFastLogin(context: Context, call: JpushLoginCall) {
    JVerificationInterface.loginAuth(context) { code, content, _ ->
        if (code == 6000) call.jgLoginSuccess(content) else call.jgLoginfalier(content)
    }
}
