/*
 * Stand-in for the MSA OAID SDK's entry point (com.bun.miitmdid.core.MdidSdkHelper). Off a
 * device there is no OAID service: InitSdk answers at once with an unsupported supplier, and
 * permission requests are never supported.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** InitSdk's answer when the device offers no OAID service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier());
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    public static boolean isSupportRequestOAIDPermission(Context context) {
        return false;
    }

    /**
     * Calls onDenied at once with an empty list and shows no prompt, where the real SDK asks the
     * user.
     */
    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        listener.onDenied(new java.util.ArrayList<>());
    }
}
