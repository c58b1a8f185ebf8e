package com.melrodor.ai.utils

import android.content.Context
import android.provider.Settings
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge

/** The third-party services started once the user has agreed to the privacy terms. */
object SdkServices {
    fun initSdk(context: Context) {
        // Analytics are logged here, no SDK (README); the ad SDK starts on its own (TTAdManager).
        loge("sdk init: ${context.packageName} channel=$channel", "analytics")
    }
}

/** The device's Android id ("" when it has none). */
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
