/*
 * Exercises VideoTemplateDetailsActivity with three catalogue templates passed as "videoTemplate",
 * "first" and "second". The tests cover typing out generated copy, copying it and handing it to
 * AiVideoActivity, and the music-task dialog. They also cover an empty topic with and without an
 * example, closing when no template is given, and opening a recommendation. Most steps are
 * asynchronous, so runUntil advances the main looper until the screen reaches the expected state.
 */
package com.melrodor.ai.ui.video

import com.melrodor.ai.logIn
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.core.widget.doAfterTextChanged
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.utils.intentValues
import com.norbevex.basal.model.CreationListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoTemplateDetailsActivityTest : ServerTest() {
    /**
     * Finds the catalogue entry with this id and converts it with the server's Gson. first throws
     * NoSuchElementException if no entry matches.
     */
    private fun template(id: Int) = server.catalogue.getAsJsonArray("videoTemplates").map { it.asJsonObject }
        .first { it["id"].asInt == id }.let { server.gson.fromJson(it, CreationListBean::class.java) }

    /**
     * Logs in before building, so the screen starts with a stored user. first and second default
     * to 202 and 204, which the screen receives as its recommendations.
     */
    private fun open(id: Int, first: Int = 202, second: Int = 204): VideoTemplateDetailsActivity {
        server.logIn().userId
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoTemplateDetailsActivity::class.java)
        intentValues(intent, arrayOf("videoTemplate" to template(id), "first" to template(first), "second" to template(second)))
        return Robolectric.buildActivity(VideoTemplateDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun topicIsWrittenOutSentenceBySentence() {
        val a = open(202)
        val b = a.mBinding
        assertEquals("知识科普", b.tvTitle.text.toString())
        assertEquals(0, b.adContainer.childCount)
        b.etDesc.setText("春天 花开 鸟鸣")
        val typed = ArrayList<Long>()
        // Records the time of every non-empty text change, which is each typed step. The listener
        // is attached before the click so the first character is caught.
        b.tvResultContent.doAfterTextChanged { if (!it.isNullOrEmpty()) typed += SystemClock.uptimeMillis() }
        b.btnGenerateText.performClick()
        // Three space-separated words are expected to become three numbered sentences. The
        // 20-second limit leaves room for typing at 100 ms per character.
        runUntil(20000) { b.tvResultContent.text.toString() == "1. 关于“春天”。2. 关于“花开”。3. 关于“鸟鸣”。" }
        // one typewriter: a character each 100 ms, but for the first of the second batch
        assertTrue(typed.zipWithNext { x, y -> y - x }.count { it < 100 } <= 1)
        assertEquals("生成完成", ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, b.recommendLayout.visibility)

        // ClickProxy is an inner class, so each instance is bound to this activity and its
        // handlers act on this activity's binding.
        a.ClickProxy().toCopy()
        val clip = a.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(b.tvResultContent.text.toString(), clip.getItemAt(0).text.toString())
        a.ClickProxy().toGenerate()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(AiVideoActivity::class.java.name, next.component!!.className)
        assertEquals(b.tvResultContent.text.toString(), next.getStringExtra("txt"))

        // Called directly with false. The test then waits only for the PicToVideoDialog fragment
        // to be added.
        a.mViewModel.submitMusicCreationTask(false)
        runUntil { a.supportFragmentManager.findFragmentByTag("PicToVideoDialog") != null }
    }

    @Test
    fun emptyTopicWithoutExampleSendsNothing() {
        val a = open(203)
        a.mBinding.btnGenerateText.performClick()
        assertEquals("请输入主题描述", ShadowToast.getTextOfLatestToast())
        runUntil { true }
        // The value exists but its taskNo is empty, meaning no text task was submitted for the
        // empty topic.
        assertEquals("", a.mViewModel.videoTxtSubmit.value!!.taskNo)
        a.ClickProxy().toUseText()
        assertEquals("请输入主题描述", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyTopicWithExampleShowsTheExampleContentAlsoAfterAGeneration() {
        val a = open(201)
        a.mBinding.etDesc.setText("海洋")
        a.mBinding.btnGenerateText.performClick()
        runUntil { a.mBinding.tvResultContent.text.toString() == "1. 关于“海洋”。" }
        // With the topic cleared, template 201 has an example, so the click fills the topic field
        // and types the example content. startsWith matches while typing is still under way. Two
        // more seconds then let the typing finish before the full text must match.
        a.mBinding.etDesc.setText("")
        a.mBinding.btnGenerateText.performClick()
        assertEquals("夏季防晒霜推荐", a.mBinding.etDesc.text.toString())
        runUntil { a.mBinding.tvResultContent.text.startsWith(template(201).contentDemo!!) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(template(201).contentDemo, a.mBinding.tvResultContent.text.toString())
    }

    @Test
    fun withoutATemplateTheScreenCloses() {
        val a = Robolectric.buildActivity(VideoTemplateDetailsActivity::class.java).setup().get()
        assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun aFailedMusicTaskShowsTheFailure() {
        val a = open(202)
        a.mBinding.etDesc.setText("海洋")
        a.mBinding.btnGenerateText.performClick()
        // Waits for a non-empty taskNo from the text task before the music task is submitted.
        runUntil { a.mViewModel.videoTxtSubmit.value!!.taskNo != "" }
        // From here on, music details report status 3 and audioStatus 3 with empty audio. This
        // must produce the failure toast and leave no dialog.
        server.route("api/video/music/details") { mapOf("taskNo" to it.str("taskNo"), "status" to 3, "audioStatus" to 3, "audio" to "") }
        a.mViewModel.submitMusicCreationTask(false)
        runUntil { ShadowToast.showedToast("任务生成失败，请稍后再试") }
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("PicToVideoDialog"))
    }

    @Test
    fun aRecommendationOpensWithTheCurrentTemplateAmongItsOwn() {
        val a = open(201, 202, 204)
        a.mBinding.tvRec1.performClick()
        val next = shadowOf(a).nextStartedActivity
        val ids = listOf("videoTemplate", "first", "second").map { (next.getSerializableExtra(it) as CreationListBean).id }
        // Clicking the first recommendation (202) makes it the main template. The current 201
        // takes its slot, 204 stays second, and the current screen finishes.
        assertEquals(listOf(202, 201, 204), ids)
        assertTrue(a.isFinishing)
    }
}
