/*
 * Tests the writing template screen opened with cid 101 and a title. Its description and generated
 * text come from the stub server, and the server's messages are shown when logged out or when
 * there is no topic.
 */
package com.melrodor.ai.ui.creation

import android.content.Intent
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import com.melrodor.ai.logIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreationDetailsActivityTest : ServerTest() {
    /**
     * open returns only once the description has loaded.
     */
    private fun open() = Robolectric.buildActivity(CreationDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CreationDetailsActivity::class.java).putExtra("cid", 101).putExtra("title", "小红书文案"))
        .setup().get().mBinding.also { b -> idleUntil { b.tvDesc.text.isNotEmpty() } }

    @Test
    fun generatesTheServersTextForTheTopic() {
        server.logIn()
        val b = open()
        assertEquals("种草笔记，一键生成", b.tvDesc.text.toString())
        b.etTopic.setText("夏日 防晒")
        b.btnGenerate.performClick()
        idleUntil { b.tvResult.text.isNotEmpty() }
        // Each space-separated word of the topic gives one numbered line.
        assertEquals("1. 小红书文案：夏日。\n2. 小红书文案：防晒。", b.tvResult.text.toString())
    }

    @Test
    fun emptyTopicOrLoggedOutShowsTheServersMessage() {
        val b = open()
        b.btnGenerate.performClick()
        // Logged out, the click still reaches the server, and its reply is toasted.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        server.logIn()
        b.btnGenerate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入主题" }
    }
}
