package com.norbevex.basal.model

/** A lip-sync task: its title, creation time and status (1 = finished successfully). */
data class ChanTaskDetailsBean(val title: String? = null, val createTime: String? = null, val status: Int = 0) {
    fun success() = status == 1
}
