/*
 * Searches the server's creations by keyword and search type and puts the list in result. A failed
 * request goes to loadErrorValue with only the server's error message, without its code.
 */
package com.melrodor.ai.ui.search

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CreationListBean

class SearchViewModel : BaseViewModel() {
    val result = MutableLiveData<List<CreationListBean>>()

    fun search(keyword: String, searchType: Int) =
        request({ baseRequest.creationSearch(keyword, searchType) }, { result.value = it }, { loadErrorValue(it.errorMsg) })
}
