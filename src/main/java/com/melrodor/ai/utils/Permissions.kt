/*
 * Two ways to request runtime permissions through the g0 call chain. One takes a full
 * OnPermissionCallback; the other wraps a single permission and a grant action into one. The
 * reason desc is only written to the log.
 */
package com.melrodor.ai.utils

import android.app.Activity
import f4.OnPermissionCallback
import f4.g0

/** Requests [permissions] (the reason is [desc]) and reports to [callback]. */
fun checkXXPermission(activity: Activity, desc: String, permissions: Array<String>, callback: OnPermissionCallback) {
    com.norbevex.basal.utils.loge("permission: $desc")
    g0.i(activity).e(*permissions).h(callback)
}

/** Runs [onGranted] once [permission] is granted; denied, it says so. */
fun checkXXPermission(activity: Activity, desc: String, permission: String, onGranted: () -> Unit) =
    checkXXPermission(activity, desc, arrayOf(permission), object : OnPermissionCallback {
        override fun onGranted(permissions: List<String>, allGranted: Boolean) = onGranted()
        // A denial, whether permanent or not, shows the same toast.
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) =
            com.norbevex.basal.reform.showToast(activity, "权限被拒绝")
    })
