/*
 * Wraps the MSA identifier SDK. Construction loads the native library, getDeviceIds starts the SDK
 * with this object as its listener, and onSupport records the support flags and passes the OAID
 * on. A failed library load is only logged, and all three flags stay false until their setters
 * run.
 */
package com.melrodor.ai.utils

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.norbevex.basal.utils.loge

/** Reads the device's OAID through the MSA SDK (its native library [lib]) and reports it to [listener]. */
class DemoHelper(private val listener: AppIdsUpdater, lib: String) : IIdentifierListener {

    /** Hears the OAID once the SDK has it (null when there is none). */
    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    var isSupported = false
        private set
    var isLimited = false
        private set
    var isSupportRequestOAIDPermission = false
        private set

    init {
        try {
            // Throwable is caught because a missing library throws UnsatisfiedLinkError, which is
            // an Error rather than an Exception.
            System.loadLibrary(lib)
        } catch (e: Throwable) {
            loge("OAID library $lib: ${e.message}")
        }
    }

    fun getDeviceIds(context: Context) {
        // This flag is read before InitSdk, so it is set whatever the SDK later reports.
        isSupportRequestOAIDPermission = MdidSdkHelper.isSupportRequestOAIDPermission(context)
        // The returned code is only logged; the identifiers themselves arrive through onSupport.
        val code = MdidSdkHelper.InitSdk(context, true, this)
        loge("OAID InitSdk: $code")
    }

    override fun onSupport(supplier: IdSupplier) {
        isSupported = supplier.isSupported
        isLimited = supplier.isLimited
        listener.onIdsValid(supplier.oaid)
    }

    fun requestOAIDPermission(context: Context, callback: IPermissionCallbackListener) {
        MdidSdkHelper.requestOAIDPermission(context, callback)
    }
}
