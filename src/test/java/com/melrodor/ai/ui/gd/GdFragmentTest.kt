/*
 * Checks that the Gd fragment loads two category tabs from the server, that its child list shows
 * two items, and that clicking one opens GdWebActivity.
 */
package com.melrodor.ai.ui.gd

import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.draw.clickItem
import com.melrodor.ai.ui.draw.host
import com.melrodor.ai.ui.draw.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GdFragmentTest : ServerTest() {

    @Test
    fun categoryTabsListItemsThatOpenTheGdPage() {
        val fragment = GdFragment()
        host(fragment)
        idleUntil { fragment.mBinding.tl.tabCount == 2 }
        assertEquals("形象照", fragment.mBinding.tl.getTabAt(1)!!.text)
        lateinit var child: GdChildFragment
        idleUntil {
            // The child fragment is created asynchronously by the tab pager, so it is looked up
            // again on every round until it exists and its list holds both items.
            child = fragment.childFragmentManager.fragments.filterIsInstance<GdChildFragment>().firstOrNull() ?: return@idleUntil false
            child.mBinding.rv.adapter!!.itemCount == 2
        }
        child.mBinding.rv.clickItem(0)
        assertEquals(GdWebActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
