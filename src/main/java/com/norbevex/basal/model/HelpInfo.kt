package com.norbevex.basal.model

/** The help centre's contact: the WeChat customer-service link and its text. */
data class HelpInfo(val wxUrl: String? = null, val qq: String? = null, val wxNum: String? = null)
