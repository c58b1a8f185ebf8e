package com.norbevex.basal.model

/** A newer version on the server: its download url, version and notes; force blocks the app. */
data class UpgradeBean(var url: String?, val versionName: String?, val content: String?, val force: Boolean = false)
