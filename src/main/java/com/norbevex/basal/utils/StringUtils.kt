/*
 * Builds a styled copy of a text with every match of a keyword coloured.
 */
package com.norbevex.basal.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StringUtils {
    /** [text] with each occurrence of [keyword] in [color]. */
    fun matcherSearchTitle(color: String, text: String, keyword: String): SpannableString {
        val s = SpannableString(text)
        // An empty keyword would match at the same index forever, so the text is returned
        // unstyled.
        if (keyword.isEmpty()) return s
        var i = text.indexOf(keyword)
        while (i >= 0) {
            s.setSpan(ForegroundColorSpan(Color.parseColor(color)), i, i + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes past the match, so matches never overlap: keyword "aa" in "aaa"
            // colours only the first two characters.
            i = text.indexOf(keyword, i + keyword.length)
        }
        return s
    }
}
