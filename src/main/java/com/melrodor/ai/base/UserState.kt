/*
 * Answers login and membership questions from the user bean stored in MMKV. The bean is decoded
 * again on every call, so each answer reflects the latest stored value.
 */
package com.melrodor.ai.base

import androidx.lifecycle.ViewModel
import com.melrodor.ai.App
import com.melrodor.ai.ui.main.AppViewModel
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.vm.ViewModelScope
import com.tencent.mmkv.MMKV

/** What screens and tabs read of the stored user, and the application-scoped view models. */
interface UserState {
    val mmkv: MMKV

    /**
     * Null when nothing is stored under the key, which makes every check below report false.
     */
    private fun user(): UserBean? = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)

    /** Logged in: a stored user with a real id. */
    fun isLogin(): Boolean = (user()?.userId ?: -1) > 0

    fun isVip(): Boolean = user()?.isVIP == true

    /**
     * True only when vipGrade equals 2; this is checked independently of isVIP.
     */
    fun isSVip(): Boolean = user()?.vipGrade == 2

    /**
     * A missing user, a null phone number or an empty phone number all give false.
     */
    fun isBindPhone(): Boolean = !user()?.phoneNum.isNullOrEmpty()

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T =
        ViewModelScope().getApplicationScopeViewModel(modelClass)

    /**
     * Returns the single instance held by App rather than creating a new one.
     */
    fun createAppViewModel(): AppViewModel = App.appViewModelInstance
}
