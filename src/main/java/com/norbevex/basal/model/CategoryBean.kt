package com.norbevex.basal.model

/** A tab's category: the server's id and title; fixed tabs use negative ids. */
data class CategoryBean(val id: Int, val title: String, var isSelected: Boolean = false)
