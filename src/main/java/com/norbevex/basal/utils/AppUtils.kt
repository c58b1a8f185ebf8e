/*
 * Reads the app's package name and build channel from manifest meta-data and from MMKV, and wraps
 * logging and toasts. Manifest values come through metaData, and a null result sends each getter
 * to its fallback: the package's own name, or "official" for the channel. getRealChannel starts
 * from that channel and uses an ad channel stored in the default MMKV under ttchannel or kschannel
 * when one is there. The top-level properties call these functions on every access, so they follow
 * later changes to storage.
 */
package com.norbevex.basal.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import com.norbevex.basal.BaseApp
import com.tencent.mmkv.MMKV

fun getAppPackageName(context: Context = BaseApp.mBaseContext): String = context.packageName

/** The package the app is published under; the manifest's REAL_PACKAGE, else its own. */
fun getRealAppPackageName(context: Context = BaseApp.mBaseContext): String =
    metaData(context, "REAL_PACKAGE") ?: getAppPackageName(context)

/** The channel the build was made for: the manifest's CHANNEL. */
fun getChannel(context: Context = BaseApp.mBaseContext): String = metaData(context, "CHANNEL") ?: "official"

/** The ad channel read at the splash for toutiao and kuaishou builds, else the channel itself. */
fun getRealChannel(): String {
    val channel = getChannel()
    val mmkv = MMKV.defaultMMKV()
    val real = when {
        // contains is used here, so any channel with toutiao in its name, such as "toutiao_2",
        // reads ttchannel, while kuaishou must match exactly.
        channel.contains("toutiao") -> mmkv.decodeString("ttchannel", "")
        channel == "kuaishou" -> mmkv.decodeString("kschannel", "")
        else -> ""
    }
    // A missing or empty stored value falls back to the manifest channel.
    return if (real.isNullOrEmpty()) channel else real
}

/**
 * The JvmNames keep getter names apart from the functions; realChannel's getter would otherwise
 * have the same JVM signature as getRealChannel().
 */
val appPackageName: String @JvmName("appPackageNameValue") get() = getAppPackageName()
val realAppPackageName: String @JvmName("realAppPackageNameValue") get() = getRealAppPackageName()
val channel: String @JvmName("channelValue") get() = getChannel()
val realChannel: String @JvmName("realChannelValue") get() = getRealChannel()

/** App-market builds, where a phone number binds an account instead of logging in. */
fun isMarketChannel(): Boolean = channel in setOf("huawei", "xiaomi", "oppo", "vivo", "honor", "yyb")

/**
 * Any exception, including an unknown package, yields null; a non-string entry becomes text, e.g.
 * an integer entry 5 is returned as "5".
 */
private fun metaData(context: Context, key: String): String? = try {
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString()
} catch (e: Exception) {
    null
}

/**
 * A null message is logged as the text "null".
 */
fun loge(msg: String?, tag: String = "aimax") {
    Log.e(tag, msg.toString())
}

fun logd(msg: String?, tag: String = "aimax") {
    Log.d(tag, msg.toString())
}

fun showToastShort(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
}

fun showToastLong(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_LONG).show()
}

@JvmName("showToastLongOn")
fun Context.showToastLong(msg: String?) = showToastLong(this, msg)
