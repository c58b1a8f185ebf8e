/*
 * Checks AiVideoActivity, which turns its "txt" extra into a video task. A VIP user gets a
 * finished video titled with the text, and exactly one txtToVideo work is recorded. A non-VIP user
 * sees the prompt to become a member. A task whose details report status 3 shows the failure text.
 */
package com.melrodor.ai.ui.video

import com.melrodor.ai.logIn
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.norbevex.stub.works
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiVideoActivityTest : ServerTest() {
    private fun open(txt: String) = Robolectric.buildActivity(AiVideoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AiVideoActivity::class.java).putExtra("txt", txt)).setup().get()

    @Test
    fun aVipGetsTheVideoOfTheText() {
        server.setVip(server.logIn().userId, 1)
        val a = open("春天的故事")
        runUntil { a.mBinding.tvStatus.text.toString() == "视频已生成" }
        assertEquals("春天的故事", a.mBinding.tvTitle.text.toString())
        assertEquals(listOf("txtToVideo" to "春天的故事"), server.works.map { it.type to it.content })
    }

    @Test
    fun noVipAndFailedTasksAreShown() {
        val user = server.logIn().userId
        val a = open("海")
        runUntil { a.mBinding.tvStatus.text.toString() == "开通会员即可生成视频" }

        server.setVip(user, 1)
        // Overrides the task-details route so every poll echoes the requested taskNo with status
        // 3, which the screen is expected to show as a failed generation.
        server.route("api/video/task/details") { mapOf("taskNo" to it.str("taskNo"), "status" to 3, "audioStatus" to 0) }
        val b = open("海")
        runUntil { b.mBinding.tvStatus.text.toString() == "视频生成失败，请稍后再试" }
    }
}
