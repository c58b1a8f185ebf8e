package com.norbevex.basal.model

/** A chat entry: a suggested question (id, question) or an asked one with the server's answer. */
data class ChatBean(val id: Int = -1, val question: String? = null, val answer: String? = null)
