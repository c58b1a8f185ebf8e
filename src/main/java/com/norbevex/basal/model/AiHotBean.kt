package com.norbevex.basal.model

/** An AI-hot entry (list and banner): goType picks the screen it opens, goId what it opens there. */
data class AiHotBean(
    val id: Int,
    val title: String?,
    val desc: String?,
    val cover: String?,
    val coverIsGif: Boolean,
    val goType: Int,
    val goId: Int,
)
