/*
 * Tests the sample details screen and ChanVideoSelectActivity: the length check, consent, the VIP
 * and phone prompts, the upload and the work it makes. video writes a small file and registers
 * fake duration, title and mime metadata for its path; pick answers the activity's picker with
 * that file's uri, so the activity reads the metadata as if from a real video. Each test logs a
 * user in on its own stub server and follows dialogs and toasts through Robolectric shadows.
 */
package com.melrodor.ai.ui.chan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.logIn
import com.melrodor.ai.ui.video.runUntil
import com.norbevex.basal.model.SampleBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.melrodor.ai.ui.works.WorksActivity
import com.norbevex.stub.works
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
        // The shadow reports the uri given to the video view, which must be the sample's url.
        assertEquals(sample.video, shadowOf(a.mBinding.videoView).videoURIString)
        a.mBinding.btnMake.performClick()
        // Make leads on to the video select screen.
        assertEquals(ChanVideoSelectActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    private fun video(name: String, ms: Long, title: String = ""): String {
        // The bytes are never decoded: the shadow retriever answers from the metadata added below
        // for this path.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(10)) }
        val ds = DataSource.toDataSource(f.absolutePath)
        // Duration is millisecond text, the form the retriever returns.
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_DURATION, ms.toString())
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_TITLE, title)
        ShadowMediaMetadataRetriever.addMetadata(ds, METADATA_KEY_MIMETYPE, "video/mp4")
        return f.absolutePath
    }

    /** The picker (the activity's GetContent launcher) answers with [path]. */
    private fun pick(a: ChanVideoSelectActivity, picker: Intent, path: String) =
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))

    @Test
    fun aPickedVideoIsCheckedThenRefusedToNonVip() {
        server.logIn()
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        // Launching records the picker intent that pick answers; the second launch reuses that
        // intent.
        a.launcher.launch("video/*")
        val picker = shadowOf(a).nextStartedActivityForResult.intent
        pick(a, picker, video("long.mp4", 90_000))
        // 90 s is outside 3 to 60 s, so the video is refused before any upload.
        assertEquals("请选择3-60秒的视频", ShadowToast.getTextOfLatestToast())

        a.launcher.launch("video/*")
        pick(a, picker, video("me.mp4", 12_000))
        // 12 s passes the check and the upload starts, shown in the latest dialog.
        assertEquals("正在上传视频...", latest(R.id.c).text.toString())
        val loading = ShadowDialog.getLatestDialog()
        // logIn made a non-VIP user, so the flow ends on the members-only toast.
        runUntil { ShadowToast.getTextOfLatestToast() == "数字人对口型为会员专享，开通会员后即可制作" }
        // The loading dialog is gone by then, and nothing was made on the server.
        assertFalse(loading.isShowing)
        assertEquals("mp4", a.uriType)
        assertTrue(server.works.isEmpty())
    }

    private fun latest(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun createAsksConsentThenTheServerDecidesThenThePickedVideoIsMade() {
        val user = server.logIn().userId
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        // Create first shows the consent notice; after R.id.a the server decides, and a non-VIP
        // user gets the members-only dialog.
        a.mBinding.btnCreate.performClick()
        assertEquals("请确保照片或视频已获得本人授权同意", latest(R.id.b).text.toString())
        latest(R.id.a).performClick()
        runUntil { ShadowDialog.getLatestDialog().isShowing && latest(R.id.b)?.text?.startsWith("数字人对口型为会员专享") == true }

        // VIP is set on both sides: on the server that answers the task status, and in the stored
        // user the activity reads.
        server.setVip(user, 1)
        MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = user, vipGrade = 1))
        // A new activity, so start-up sees the VIP user; having no phone number, that user is
        // asked to bind one.
        val b = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        assertEquals("为防止会员信息丢失，请绑定手机号", latest(R.id.b).text.toString())
        // The test leaves the bind prompt through R.id.c and runs consent again, which the server
        // now allows.
        latest(R.id.c).performClick()
        b.mBinding.btnCreate.performClick()
        latest(R.id.a).performClick()
        runUntil { latest(R.id.b)?.text == "上传视频" }
        latest(R.id.b).performClick()
        // The latest started-for-result intent is the picker opened by R.id.b.
        val picker = shadowOf(b).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("video/*", picker.type)

        // The title metadata becomes the work's title, checked at the end.
        pick(b, picker, video("me.mp4", 12_000, "我的口播"))
        val loading = ShadowDialog.getLatestDialog()
        // Once the upload dialog closes, the activity has started the works screen.
        runUntil { !loading.isShowing }
        val works = shadowOf(b).nextStartedActivity
        assertEquals(0, works.getIntExtra("index", -1))
        // The works screen built from that intent holds one ChanVideoRecordFragment, which lists
        // the new work from the server.
        val f = Robolectric.buildActivity(WorksActivity::class.java, works).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<ChanVideoRecordFragment>().single()
        runUntil { f.adapter.itemCount == 1 }
        assertEquals("我的口播", f.adapter.currentList[0].title)
    }

    @Test
    fun taskStatusAnswersNoForNonVip() {
        val user = server.logIn().userId
        val a = Robolectric.buildActivity(ChanVideoSelectActivity::class.java).setup().get()
        a.mViewModel.getTaskStatus()
        runUntil { a.mViewModel.statusResult.value != null }
        // A non-VIP user reads result true; after setVip on the server alone it turns false, with
        // the stored user unchanged.
        assertEquals(true, a.mViewModel.statusResult.value!!.result)
        server.setVip(user, 1)
        a.mViewModel.getTaskStatus()
        runUntil { a.mViewModel.statusResult.value!!.result == false }
    }
}
