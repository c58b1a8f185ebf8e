package com.melrodor.ai.utils.loadvideo

import java.security.MessageDigest

object MD5 {
    @JvmStatic
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
