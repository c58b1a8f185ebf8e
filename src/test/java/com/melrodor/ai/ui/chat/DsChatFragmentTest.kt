/*
 * Tests the chat fragment in a bare AppCompatActivity against the stub server: a suggested
 * question, a typed one, an empty send and a failed send. texts gathers the text of every TextView
 * under a view, so asserts can find a question and answer in the chat list whatever its row
 * layout.
 */
package com.melrodor.ai.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.norbevex.basal.model.ChatBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DsChatFragmentTest : ServerTest() {

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun host(f: DsChatFragment) = f.also {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so mBinding is ready when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun answersSuggestedAndTypedQuestionsAndIgnoresEmptyBox() {
        val fragment = host(DsChatFragment.newInstance(true))
        val b = fragment.mBinding
        // newInstance(true) shows the back button; the plain constructor leaves it gone.
        assertEquals(View.VISIBLE, b.btnBack.visibility)

        idleUntil { b.rvRec.childCount == 3 }
        b.rvRec.getChildAt(1).performClick()
        val rec = "推荐几本适合入门的编程书"
        // A suggestion keeps its server id, 2 here, and the stub's answer quotes the question.
        val recAnswer = ChatBean(2, rec, "关于「$rec」：这是 AI 助手的回答。")
        idleUntil { texts(b.rvChat).containsAll(listOf(rec, recAnswer.answer)) }

        b.etQue.setText("  今天吃什么？ ")
        b.tvSend.performClick()
        // The text is trimmed before it is sent, and the box is emptied at once.
        assertEquals("", b.etQue.text.toString())
        // A typed question is stored with id -1.
        val typedAnswer = ChatBean(-1, "今天吃什么？", "关于「今天吃什么？」：这是 AI 助手的回答。")
        idleUntil { texts(b.rvChat).contains(typedAnswer.answer) }

        b.tvSend.performClick()
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast())
        // The empty send only toasts; chats still holds just the two answered entries.
        assertEquals(listOf(recAnswer, typedAnswer), fragment.mViewModel.chats)
    }

    @Test
    fun failedSendShowsTheErrorAndDropsTheQuestion() {
        val fragment = host(DsChatFragment())
        val b = fragment.mBinding
        assertEquals(View.GONE, b.btnBack.visibility)
        idleUntil { b.rvRec.childCount == 3 }
        // Stopped after the suggestions have loaded, so only the send fails.
        server.stop()
        b.etQue.setText("你好")
        b.tvSend.performClick()
        idleUntil { fragment.mViewModel.chats.isEmpty() }
        // The failed question is dropped from chats, and the toast carries code -1.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("-1,"))
    }
}
