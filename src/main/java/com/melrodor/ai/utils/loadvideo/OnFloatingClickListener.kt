package com.melrodor.ai.utils.loadvideo

/** A tap (not a drag) on the floating view. */
interface OnFloatingClickListener {
    fun onClickView()
}
