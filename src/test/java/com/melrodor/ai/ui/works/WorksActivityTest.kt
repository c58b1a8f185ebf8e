/*
 * Drives WorksActivity under Robolectric against ServerTest's server. Works are added on the
 * server first, the activity opens on a tab chosen by the "index" extra, and every step waits with
 * runUntil for the page's adapter or RecyclerView to settle. The delete test picks rows on the
 * DrawWorksFragment page, confirms through the activity's binding and checks which works remain on
 * the server. It then repeats the pick on a recreated activity.
 */
package com.melrodor.ai.ui.works

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.ui.draw.DrawWorksFragment
import com.melrodor.ai.logIn
import com.melrodor.ai.ui.video.runUntil
import com.norbevex.basal.model.WorksBean
import com.norbevex.stub.addWork
import com.norbevex.stub.works
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The works WorksActivity lists on its tab [index] (an [F] page) once they have loaded. */
inline fun <reified F : WorksFragment<*, *>> worksOnTab(index: Int): List<WorksBean> {
    // setup() takes the activity through create, start and resume, so its fragments are already
    // attached when the lookup below runs.
    val a = Robolectric.buildActivity(WorksActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WorksActivity::class.java).putExtra("index", index)).setup().get()
    val f = a.supportFragmentManager.fragments.filterIsInstance<F>().single()
    // Waits for the first non-empty load, so a tab with no works never meets this condition.
    runUntil { f.adapter.itemCount > 0 }
    return f.adapter.currentList
}

@RunWith(RobolectricTestRunner::class)
class WorksActivityTest : ServerTest() {
    @Test
    fun pickedWorksAreDeletedOnTheServer() {
        val me = server.logIn().userId
        // Five works in all: three draw works and one chan work of this user, and one draw work of
        // user me + 1. Tab 3's page must settle on this user's three draw works alone.
        listOf("猫", "狗", "鸟").forEach { server.addWork(me, "draw", it) }
        server.addWork(me, "chan", "口播")
        server.addWork(me + 1, "draw", "别人的")
        val ac = Robolectric.buildActivity(WorksActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WorksActivity::class.java).putExtra("index", 3)).setup()
        val a = ac.get()
        val b = a.mBinding
        assertEquals(3, b.h.currentItem)
        assertEquals(3, b.b.selectedTabPosition)
        val f = a.supportFragmentManager.fragments.filterIsInstance<DrawWorksFragment>().single()
        runUntil { f.adapter.itemCount == 3 }

        b.f.performClick()
        assertEquals("请选择要删除的作品", ShadowToast.getTextOfLatestToast())
        b.d_3.performClick()
        assertEquals("取消", b.d_3.text.toString())
        assertEquals(View.VISIBLE, b.f.visibility)
        runUntil { f.mBinding.rv.childCount == 3 }
        val first = f.mBinding.rv.getChildAt(0)
        first.performClick()
        // Picks rows 0 and 2, 猫 and 鸟, so of the three only 狗 should remain.
        f.mBinding.rv.getChildAt(2).performClick()
        b.f.performClick()
        runUntil { f.adapter.itemCount == 1 }
        assertEquals(listOf("狗", "口播", "别人的"), server.works.map { it.title })
        // a tap on a row on its way out is dropped
        first.performClick()

        // A second tap on d_3 leaves picking: f hides and every pick is cleared.
        b.d_3.performClick()
        assertEquals(View.GONE, b.f.visibility)
        assertTrue(f.adapter.currentList.none { it.isSel })

        // recreated (as on a rotation), the delete bar reaches the page on show
        val b2 = ac.recreate().get().mBinding
        // The old fragment went away with the old activity, so the page is looked up again.
        val f2 = ac.get().supportFragmentManager.fragments.filterIsInstance<DrawWorksFragment>().single()
        b2.d_3.performClick()
        runUntil { f2.mBinding.rv.childCount == 1 }
        f2.mBinding.rv.getChildAt(0).performClick()
        b2.f.performClick()
        runUntil { f2.adapter.itemCount == 0 }
        // Only 狗 is gone this time; the chan work and the other user's work stay untouched
        // throughout.
        assertEquals(listOf("口播", "别人的"), server.works.map { it.title })
    }
}
