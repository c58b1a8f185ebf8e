/*
 * Turns WeChat SDK callbacks into values on App.appViewModelInstance and then closes. onCreate
 * hands the launch intent to an IWXAPI made for Constants.WX_APP_ID, which then calls onReq or
 * onResp, and each path ends in finish. WXPayEntryActivity inherits all of this unchanged.
 */
package com.beldelia.aimax.wxapi

import android.app.Activity
import android.os.Bundle
import com.melrodor.ai.App
import com.norbevex.basal.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Where WeChat calls back: an auth response's code goes to wxLoginSuccess, a pay response to wxPaySuccess. */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When handleIntent returns false the activity finishes here, because otherwise only onReq
        // and onResp would close it.
        if (!WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) = finish()

    override fun onResp(resp: BaseResp) {
        // An auth response with any other errCode leaves wxLoginSuccess as it was, while every pay
        // response posts either true or false.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) App.appViewModelInstance.wxLoginSuccess.value = resp.code
        if (resp is PayResp) App.appViewModelInstance.wxPaySuccess.value = resp.errCode == BaseResp.ErrCode.ERR_OK
        finish()
    }
}

/** WeChat's pay callback: handled as [WXEntryActivity] handles every response. */
class WXPayEntryActivity : WXEntryActivity()
