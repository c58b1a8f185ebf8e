/*
 * Holds app-wide observable fields that screens share. MainActivity gets it through
 * getApplicationScopeViewModel and uses it in three ways: it shows the delete bar from
 * showMainEdit, starts a new device login on each resetDid event, and fills helpAppResult from the
 * help-info request.
 */
package com.melrodor.ai.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.reform.State

class AppViewModel : ViewModel() {
    //微信登录成功
    val wxLoginSuccess = MutableLiveData<String>()
    //微信支付成功通知
    val wxPaySuccess = MutableLiveData<Boolean>()
    //退出登录
    val exitUserSuccess = MutableLiveData<Boolean>()
    val notifyUserInfo: MutableResult<Boolean> = MutableResult()
    val resetDid: MutableResult<Boolean> = MutableResult()
    val agreePrivacy: MutableResult<Boolean> = MutableResult()
    //帮助信息
    val helpAppResult= State<HelpInfo>()
    //作品编辑模式
    val worksEditMode: MutableResult<Boolean> = MutableResult(false)
    //展示底部编辑
    val showMainEdit = MutableResult<Boolean>(false)
}
