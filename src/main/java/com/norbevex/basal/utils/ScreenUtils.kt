/*
 * Converts between dp and pixels and reads the screen size in pixels.
 */
package com.norbevex.basal.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28. System metrics are
     * used, not a context.
     */
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun px2dip(context: Context, px: Float): Float = px / context.resources.displayMetrics.density
}
