package com.norbevex.basal.model

import java.io.Serializable

/** A lip-sync sample video. */
data class SampleBean(val id: Int, val title: String?, val cover: String?, val video: String?) : Serializable

/** Whether a lip-sync task can't be made now (result) and why (msg). */
data class TaskStatusBean(val result: Boolean, val msg: String?)

/** One of the user's works; type is its kind (chan, txtToVideo, picToVideo, vd, draw, creation). */
data class WorksBean(
    val id: Int,
    val type: String?,
    val title: String?,
    val cover: String?,
    val url: String?,
    val content: String?,
    val createTime: Long,
) {
    @Transient
    var isSel: Boolean = false
}
