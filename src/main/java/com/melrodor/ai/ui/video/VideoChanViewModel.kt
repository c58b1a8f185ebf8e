/*
 * Loads the lip-sync samples a page at a time. A refresh loads page 1 and replaces the list; any
 * other call loads the page after the last loaded one and appends to it. page moves only when a
 * request succeeds, so a failed load is retried at the same page.
 */
package com.melrodor.ai.ui.video

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.SampleBean
import com.norbevex.basal.reform.State

/** The server's lip-sync samples, a page at a time. */
class VideoChanViewModel : BaseViewModel() {
    val special = State(false)
    val sampleList = State<List<SampleBean>>(emptyList())
    val noMore = State(false)
    private var page = 1

    fun getChanSampleVideoList(refresh: Boolean) {
        val next = if (refresh) 1 else page + 1
        request({ getBaseRequest().getChanSampleVideoList(next, PAGE_SIZE) }, {
            page = next
            // A page shorter than PAGE_SIZE ends the list. For example, 7 items sets noMore, while
            // exactly 10 leaves it false until a shorter or empty page comes.
            noMore.set(it.size < PAGE_SIZE)
            sampleList.set(if (refresh) it else sampleList.get().orEmpty() + it)
        }, {
            // On failure the unchanged list is re-emitted, so its observers are notified even
            // though nothing changed.
            sampleList.notifyChange()
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
