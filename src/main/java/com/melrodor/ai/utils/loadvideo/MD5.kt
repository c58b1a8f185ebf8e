package com.melrodor.ai.utils.loadvideo

import java.security.MessageDigest

object MD5 {
    /** The lower-case hex MD5 of [text]'s UTF-8 bytes. */
    @JvmStatic
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
