package com.norbevex.basal.model

data class GdCodeBean(val data: String)
