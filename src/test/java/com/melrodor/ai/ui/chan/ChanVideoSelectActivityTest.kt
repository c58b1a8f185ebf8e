package com.melrodor.ai.ui.chan

import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.logIn
import com.melrodor.ai.ui.video.runUntil
import com.norbevex.basal.model.SampleBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.widget.TextView
import com.calleza.ai.R
import com.norbevex.basal.model.UserBean
import com.tencent.mmkv.MMKV
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChanVideoSelectActivityTest : ServerTest() {
    @Test
    fun sampleDetailsPlayTheSampleAndLeadToMaking() {
        val sample = SampleBean(3, "数字人样片3", null, "${server.baseUrl}files/sample-3.mp4")
        val a = Robolectric.buildActivity(SampleDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SampleDetailsActivity::class.java).putExtra("sample", sample)).setup().get()
        assertEquals("数字人样片3", a.mBinding.tvTitle.text.toString())
        assertEquals(sample.video, shadowOf(a.mBinding.videoView).videoURIString)
        a.mBinding.btnMake.performClick()
        assertEquals(ChanVideoSelectActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    private fun video(name: String, ms: Long): String {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(10)) }
        val ds = DataSource.toDataSource(f.absolutePath)
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_DURATION, ms.toString())
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_TITLE, "")
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_MIMETYPE, "video/mp4")
        return f.absolutePath
    }

    @Test
    fun aPickedVideoIsCheckedAndTaken() {
        server.logIn().userId
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        val long = video("long.mp4", 90_000)
        a.getPathInfo(long, PathInfoCallback(a, long))
        assertEquals("请选择3-60秒的视频", ShadowToast.getTextOfLatestToast())
        assertNull(a.mViewModel.selectedVideo.get())

        val ok = video("me.mp4", 12_000)
        a.getPathInfo(ok, PathInfoCallback(a, ok))
        assertEquals("已选择视频：me", ShadowToast.getTextOfLatestToast())
        assertEquals(12_000L, a.mViewModel.selectedVideo.get()!!.duration)
        assertEquals("mp4", a.uriType)
    }

    private fun latest(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun createAsksConsentThenTheServerDecidesTheDialog() {
        val user = server.logIn().userId
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        a.mBinding.btnCreate.performClick()
        assertEquals("请确保照片或视频已获得本人授权同意", latest(R.id.b).text.toString())
        latest(R.id.a).performClick()
        runUntil { ShadowDialog.getLatestDialog().isShowing && latest(R.id.b)?.text?.startsWith("数字人对口型为会员专享") == true }

        server.setVip(user, 1)
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = user, vipGrade = 1))
        val b = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        assertEquals("为防止会员信息丢失，请绑定手机号", latest(R.id.b).text.toString())
        latest(R.id.c).performClick()
        b.mBinding.btnCreate.performClick()
        latest(R.id.a).performClick()
        runUntil { latest(R.id.b)?.text == "上传视频" }
        latest(R.id.b).performClick()
        val pick = shadowOf(b).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("video/*", pick.type)
    }

    @Test
    fun taskStatusAnswersNoForNonVip() {
        val user = server.logIn().userId
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        a.mViewModel.getTaskStatus()
        runUntil { a.mViewModel.statusResult.value != null }
        assertEquals(true, a.mViewModel.statusResult.value!!.result)
        server.setVip(user, 1)
        a.mViewModel.getTaskStatus()
        runUntil { a.mViewModel.statusResult.value!!.result == false }
    }
}
