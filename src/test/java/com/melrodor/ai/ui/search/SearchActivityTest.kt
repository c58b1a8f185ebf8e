/*
 * Checks SearchActivity's search flow against the server that ServerTest provides. A query
 * matching nothing must show the empty view. A query matching two templates must list them and
 * open CreationDetailsActivity with the clicked item's id as "cid".
 */
package com.melrodor.ai.ui.search

import android.widget.TextView
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.creation.CreationDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : ServerTest() {
    @Test
    fun findsMatchingTemplatesAndOpensOne() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = activity.mBinding
        b.etSearch.setText("无此模板")
        b.btnSearch.performClick()
        // idleUntil waits for the asynchronous result. The empty case runs first so the second
        // search must also hide the empty view, which the last assertion checks.
        idleUntil { b.tvEmpty.isShown }

        b.etSearch.setText("文案")
        b.btnSearch.performClick()
        idleUntil { (b.rv.adapter?.itemCount ?: 0) > 0 && b.rv.childCount > 0 }
        assertEquals(2, b.rv.adapter!!.itemCount)
        val first = b.rv.getChildAt(0)
        assertEquals("小红书文案", first.findViewById<TextView>(android.R.id.text1).text.toString())
        first.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreationDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(101, next.getIntExtra("cid", 0))
        assertTrue(!b.tvEmpty.isShown)
    }
}
