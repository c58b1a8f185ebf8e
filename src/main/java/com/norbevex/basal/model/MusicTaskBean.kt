package com.norbevex.basal.model

/** A text, music or video task: status of the task, audioStatus of its audio (2 done, 3 failed). */
data class MusicTaskBean(
    val taskNo: String?,
    val title: String?,
    val content: String?,
    val status: Int,
    val audioStatus: Int,
    val audio: String?,
    val video: String?,
)
