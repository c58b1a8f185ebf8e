package com.norbevex.basal.model

/** One change of the user's coins: what it was for, the amount (negative when spent) and when. */
data class CreditHistoryBean(val id: Int, val title: String, val coin: Int, val createTime: String)
