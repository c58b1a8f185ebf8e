/*
 * Pages through the user's credit records twenty at a time and fetches the coin balance into
 * userCoin; both report failures as "code,message".
 */
package com.melrodor.ai.ui.mine

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreditHistoryBean
import com.norbevex.basal.reform.State

class CreditHistoryViewModel : BaseViewModel() {
    /** The records loaded so far; every answer (or failure) sets a new list, which ends the refresh or load-more. */
    val creditList = State<List<CreditHistoryBean>>(emptyList())
    val noMoreData = State(false)
    val userCoin = State(0)
    private var page = 1

    /** [refresh] loads the first page again; otherwise the next page is added. */
    fun getMyCreditHistory(refresh: Boolean) {
        // page is the last page loaded and changes only on success. After two full pages (40
        // records), load-more asks for page 3, and 7 records give 47 with noMoreData true. A
        // refresh asks for page 1 and replaces the list.
        val next = if (refresh) 1 else page + 1
        request({ baseRequest.getMyCreditHistory(next, PAGE_SIZE) }, {
            page = next
            noMoreData.set(it.size < PAGE_SIZE)
            creditList.set(if (refresh) it else creditList.notN + it)
        }, {
            creditList.set(ArrayList(creditList.notN))
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    fun getUserCoin() {
        request({ baseRequest.getCreditBalance() }, { userCoin.set(it) }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
