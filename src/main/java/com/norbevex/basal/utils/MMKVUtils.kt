/*
 * Wraps the default MMKV store: encode picks the typed MMKV call from the value's runtime type,
 * and each decode reads with a fixed default.
 */
package com.norbevex.basal.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * Looked up on every access rather than held.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun encode(key: String, value: Any?) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            // Null removes the key, so later reads give their defaults again; types without a case
            // are stored as toString text, e.g. a Double 1.5 as "1.5".
            null -> mmkv.removeValueForKey(key)
            else -> mmkv.encode(key, value.toString())
        }
    }

    /**
     * Absent keys read as 0 here and as "" in decodeString.
     */
    fun decodeInt(key: String) = mmkv.decodeInt(key, 0)

    fun decodeString(key: String) = mmkv.decodeString(key, "")

    /** A flag that is on until it is stored as off. */
    fun decodeTrueBoolean(key: String) = mmkv.decodeBool(key, true)

    /** Whether this is the first run; isFirst(false) records that it no longer is. */
    fun isFirst(): Boolean = mmkv.decodeBool("isFirst", true)

    fun isFirst(first: Boolean) {
        mmkv.encode("isFirst", first)
    }
}
