package com.norbevex.basal.model

import java.io.Serializable

/** A creation or video template as the server lists it. */
data class CreationListBean(
    val id: Int,
    val title: String?,
    val cover: String?,
    val titleDemo: String?,
    val contentDemo: String?,
    val type: Int,
    val video: String?,
    val useNum: Int,
    val desc: String?,
) : Serializable
