/*
 * Tests the wd flow. WdFragment's categories open WdCategoryDetailsActivity, whose top four
 * examples drive a video preview. Its Next button carries the chosen WdIntentBean to
 * VdUploadPicActivity, and other examples open WdExampleActivity. The upload page picks pictures,
 * keeps only as many as the bean allows, submits them and lists the resulting work. host, login,
 * clickItem, nextStarted and worksOnTab are imported from the draw and works test packages.
 */
package com.melrodor.ai.ui.wd

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.draw.clickItem
import com.melrodor.ai.ui.draw.host
import com.melrodor.ai.ui.draw.login
import com.melrodor.ai.ui.draw.nextStarted
import com.melrodor.ai.ui.works.worksOnTab
import com.norbevex.basal.model.WdIntentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WdTest : ServerTest() {

    /**
     * Puts each extra with the putExtra overload for its type: Int, String, or otherwise
     * Parcelable. Any other type fails the cast.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is String) intent.putExtra(k, v) else intent.putExtra(k, v as android.os.Parcelable) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun categoriesOpenTheirExamples() {
        val fragment = WdFragment.newInstance(true)
        host(fragment)
        idleUntil { fragment.mBinding.rv.adapter!!.itemCount == 3 }
        // Row 1 is expected to be category 2, and its title is passed along.
        fragment.mBinding.rv.clickItem(1)
        val intent = nextStarted()!!
        assertEquals(WdCategoryDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("cid", -1))
        assertEquals("双人合拍", intent.getStringExtra("title"))
    }

    @Test
    fun topFourDriveThePreviewAndNextCarriesTheSelection() {
        login()
        val activity = start(WdCategoryDetailsActivity::class.java, "cid" to 1, "title" to "热门舞蹈")
        val b = activity.mBinding
        // Both lists load asynchronously. The other-examples label is expected to show when that
        // list has items, and the player starts on the first top example.
        idleUntil { b.rvTop.adapter!!.itemCount == 4 && b.rvOther.adapter!!.itemCount == 2 }
        assertTrue(b.otherLabel.isShown)
        assertTrue(b.videoPlayer.url.endsWith("wdex101.mp4"))

        // Selecting the second top item switches the preview to its video. Next then sends that
        // item (102) with its title.
        b.rvTop.clickItem(1)
        idleUntil { b.videoPlayer.url.endsWith("wdex102.mp4") }
        b.tvNext.performClick()
        val next = nextStarted()!!
        assertEquals(VdUploadPicActivity::class.java.name, next.component!!.className)
        assertEquals(102, next.getParcelableExtra<WdIntentBean>("configBean")!!.id)
        assertEquals("舞蹈2", next.getStringExtra("title"))

        // An item from the other list opens WdExampleActivity instead of the upload page.
        b.rvOther.clickItem(0)
        val example = nextStarted()!!
        assertEquals(WdExampleActivity::class.java.name, example.component!!.className)
        assertEquals(105, example.getParcelableExtra<WdIntentBean>("configBean")!!.id)
    }

    @Test
    fun emptyExampleListHasNoNext() {
        login()
        val activity = start(WdCategoryDetailsActivity::class.java, "cid" to 3)
        // Category 3 has no examples. Waiting for wdResult makes sure the empty state is applied
        // before checking.
        idleUntil { activity.mViewModel.wdResult.value != null }
        assertFalse(activity.mBinding.rvOther.isShown)
        activity.mBinding.tvNext.performClick()
        // With nothing to select, Next shows the no-data toast and starts nothing.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertEquals(null, nextStarted())
    }

    /**
     * Shared by the two tests below. The upload test expects 2 pictures to be kept, matching its
     * third argument.
     */
    private val bean = WdIntentBean(201, "v.mp4", 2, "", "s.png")

    @Test
    fun exampleNextOpensUploadWithTheSameBean() {
        login()
        val activity = start(WdExampleActivity::class.java, "configBean" to bean, "title" to "合拍1")
        assertEquals("合拍1", activity.mBinding.tvTitle.text.toString())
        activity.mBinding.tvNext.performClick()
        val next = nextStarted()!!
        assertEquals(VdUploadPicActivity::class.java.name, next.component!!.className)
        assertEquals(bean, next.getParcelableExtra<WdIntentBean>("configBean"))
    }

    @Test
    fun uploadSendsUpToPicNumPicturesAndShowsTheTaskThenTheWork() {
        login()
        val activity = start(VdUploadPicActivity::class.java, "configBean" to bean, "title" to "合拍1")
        // Submitting before picking anything shows the choose-an-image toast.
        activity.mBinding.tvSubmit.performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())

        activity.mBinding.tvPick.performClick()
        // Three small temp files are created, each written with different bytes.
        val uris = (1..3).map { i -> Uri.fromFile(File.createTempFile("pic$i", ".png").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }) }
        val data = Intent().apply {
            clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])); addItem(ClipData.Item(uris[2])) }
        }
        val shadow = shadowOf(activity)
        // receiveResult delivers the result to the activity as if the started picker had returned.
        // Of the three URIs only two are kept, shown as 2/2.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        assertEquals("2/2", activity.mBinding.tvPicCount.text.toString())
        activity.mBinding.tvSubmit.performClick()
        // The task text starts with w201, and the work then appears on tab 2 of the works screen
        // under the title passed in.
        idleUntil { activity.mBinding.tvResult.text.startsWith("任务已创建：w201") }
        assertEquals(listOf("合拍1"), worksOnTab<VdWorksFragment>(2).map { it.title })
    }
}
