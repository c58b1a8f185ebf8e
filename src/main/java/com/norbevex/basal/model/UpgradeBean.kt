package com.norbevex.basal.model

/** The server's version check: upgrade when a newer version exists, its download url, version and notes; force blocks the app. */
data class UpgradeBean(var url: String?, val versionName: String?, val content: String?, val force: Boolean = false, val upgrade: Boolean = false)
