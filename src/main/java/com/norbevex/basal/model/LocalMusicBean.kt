package com.norbevex.basal.model

/** A local audio or video file the user picked. */
data class LocalMusicBean(var path: String, var title: String, var duration: Long, var isSelected: Boolean, var isPlaying: Boolean)
