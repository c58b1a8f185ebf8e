/*
 * Pages through the templates of categoryId, PAGE_SIZE at a time; page is the next page to ask
 * for.
 */
package com.melrodor.ai.ui.creation

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.reform.State

/** A creation category's templates, a page at a time. */
class CreationChildViewModel : BaseViewModel() {
    val categoryId = State(0)
    /** The templates loaded so far; set again (a new list) after every load, failed or not. */
    val list = State<List<CreationListBean>>()
    val noMore = State(false)
    private var page = 1

    fun getCreationChildList(refresh: Boolean) {
        if (refresh) page = 1
        request({ baseRequest.creationList(categoryId.notN, page, PAGE_SIZE) }, {
            noMore.set(it.size < PAGE_SIZE)
            // Page 1 bringing 10 gives noMore false and page 2; page 2 bringing 4 gives 14 items,
            // noMore true and page 3. A failure leaves page as it was, so the same page is asked
            // for again.
            list.set(if (page == 1) it else list.get().orEmpty() + it)
            page++
        }, {
            loadErrorValue(it.errorMsg)
            list.set(list.get().orEmpty().toList())
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
