/*
 * Pages through categoryId's drawings. page holds the last page loaded and changes only on
 * success, so a failed load-more asks for the same page again.
 */
package com.melrodor.ai.ui.draw

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.reform.State

/** One category's drawings, a page at a time. */
class DrawChildViewModel : BaseViewModel() {
    val categoryId = State(0)
    val drawList = State<List<DrawListBean>>(emptyList())
    val noMore = State(false)
    private var page = 1

    fun getDrawChildList(refresh: Boolean) {
        // With page at 2, load-more asks for page 3. If it returns 6 drawings, noMore turns true
        // and page becomes 3; if it fails, page stays 2.
        val next = if (refresh) 1 else page + 1
        request({ baseRequest.getDrawList(categoryId.notN, next) }, success = {
            page = next
            noMore.set(it.size < PAGE_SIZE)
            drawList.set(if (refresh) it else drawList.notN + it)
            drawList.notifyChange()
        }, error = {
            loadErrorValue("${it.errCode},${it.errorMsg}")
            drawList.notifyChange()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
