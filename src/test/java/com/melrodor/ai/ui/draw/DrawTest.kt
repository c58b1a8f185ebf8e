/*
 * Drives the drawing screens under Robolectric against the in-process test server. It covers the
 * tabbed list with paging and click routing, the details page's draw-same button for VIP and
 * non-VIP users, the result page's polling, and the failed-task and save paths. The top-level
 * helpers login, host, clickItem and nextStarted are also imported by other test classes. login
 * writes the MMKV keys the app reads for its user, so it must run before the screen acts on the
 * user. nextStarted removes one queued intent per call, so each check uses up the intent it reads.
 */
package com.melrodor.ai.ui.draw

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.drag
import com.melrodor.ai.idleUntil
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.ui.works.worksOnTab
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.UserBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Stores a logged-in user the server knows; VIP on both sides when asked. */
fun ServerTest.login(vip: Boolean = false) {
    // The server user is created first so the stored userId is one the server knows; with vip, the
    // server grade and the stored vipGrade are both set to 1, so checks on either side agree.
    val user = server.newUser()
    if (vip) server.setVip(user.userId, 1)
    MMKV.defaultMMKV().encode("userInfoBean", UserBean(userId = user.userId, vipGrade = if (vip) 1 else 0))
    MMKV.defaultMMKV().encode("userId", user.userId.toString())
}

/**
 * commitNow runs the transaction at once, so the fragment's view and binding exist by the time
 * host returns.
 */
fun host(fragment: Fragment): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

fun RecyclerView.clickItem(position: Int) {
    // Measuring and then laying out inside a fixed 1080 by 5000 box makes the RecyclerView bind
    // view holders without a real window. Without it, findViewHolderForAdapterPosition returns
    // null and the !! fails.
    measure(0, 0)
    layout(0, 0, 1080, 5000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Returns the next intent queued on the application's shadow and removes it from the queue; null
 * when none are left.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

@RunWith(RobolectricTestRunner::class)
class DrawTest : ServerTest() {

    @Test
    fun tabsPickTypeAndChildListsPagesAndOpensDetails() {
        // With these arguments the pager is expected to open on item 1 of three tabs, with that
        // tab titled as asserted below.
        val fragment = DrawFragment.newInstance(true, 1)
        host(fragment)
        idleUntil { fragment.mBinding.tl.tabCount == 3 }
        assertEquals("写实", fragment.mBinding.tl.getTabAt(1)!!.text)
        assertEquals(1, fragment.mBinding.vp.currentItem)
        fragment.mBinding.vp.setCurrentItem(0, false)
        lateinit var child: DrawChildFragment
        // Child fragments appear only after the pager creates them, so each round looks again;
        // returning false from the block makes idleUntil retry.
        idleUntil {
            child = fragment.childFragmentManager.fragments.filterIsInstance<DrawChildFragment>()
                .firstOrNull { it.mViewModel.categoryId.get() == 1 } ?: return@idleUntil false
            child.mBinding.rv.adapter?.itemCount == 10
        }
        // A negative drag pulls up for load-more; the list is then expected to grow from a first
        // page of 10 to 12 items.
        child.mBinding.srl.drag(-2000f)
        idleUntil { child.mBinding.rv.adapter!!.itemCount == 12 }
        val rv = child.mBinding.rv

        // Routing depends on the item and the login state: position 2 gives the image-error toast,
        // and position 0 opens login while logged out. After login the same item opens the details
        // page with its bean.
        rv.clickItem(2)
        assertEquals("图片异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        rv.clickItem(0)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        login()
        rv.clickItem(0)
        val bean = nextStarted()!!.getParcelableExtra<DrawListBean>("drawListBean")!!
        assertEquals("樱花树下的少女", bean.prompt)
    }

    /**
     * The bean is cast to Parcelable so putExtra picks that overload, matching the
     * getParcelableExtra read under the same "drawListBean" key.
     */
    private fun details(bean: DrawListBean) = Robolectric.buildActivity(
        DrawDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DrawDetailsActivity::class.java).putExtra("drawListBean", bean as android.os.Parcelable)
    ).setup().get()

    /**
     * The image points at a file on the test server, so the details and save paths download real
     * bytes.
     */
    private fun item(prompt: String) = DrawListBean(1, "t", server.baseUrl + "files/draw1.png", prompt)

    @Test
    fun vipDrawsTheSameAndTheResultCarriesThePromptAndIsAWork() {
        login(vip = true)
        // This stored cost is what the button label is expected to show, 10 here.
        MMKV.defaultMMKV().encode("sameDrawCoin", 10)
        val activity = details(item("星空"))
        assertEquals("画同款（消耗10积分）", activity.mBinding.tvGenerate.text.toString())
        activity.mBinding.tvGenerate.performClick()
        lateinit var started: Intent
        // Polls until some activity start is queued, and keeps that intent for the next steps.
        idleUntil { nextStarted()?.also { started = it } != null }
        assertEquals(DrawResultActivity::class.java.name, started.component!!.className)

        val result = Robolectric.buildActivity(DrawResultActivity::class.java, started).setup().get()
        idleUntil {
            // Each round advances the main looper by the result page's poll interval, so its timed
            // status checks run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DrawResultActivity.POLL_MS))
            result.mBinding.tvStatus.text == "绘制完成" && result.mBinding.ivResult.drawable != null
        }
        // The prompt appears URL-encoded in the generated image's file name.
        val image = server.baseUrl + "files/draw-%E6%98%9F%E7%A9%BA.png"
        // The finished drawing must appear as a work on the works tab at index 3, titled with the
        // prompt and using the result image as its cover.
        assertEquals(listOf("星空" to image), worksOnTab<DrawWorksFragment>(3).map { it.title to it.cover })
    }

    @Test
    fun vipRequiredTurnsTheButtonIntoUpgrade() {
        // Logged in without VIP, so the first click is expected to be refused and to switch the
        // button to the upgrade label.
        login()
        val activity = details(item("星空"))
        assertEquals("画同款", activity.mBinding.tvGenerate.text.toString())
        activity.mBinding.tvGenerate.performClick()
        idleUntil { activity.mBinding.tvGenerate.text == "升级会员" }
        assertEquals("开通会员后即可画同款", ShadowToast.getTextOfLatestToast())
        // Drains every queued start, so the assertion below sees only the intent from the second
        // click.
        while (nextStarted() != null) Unit
        activity.mBinding.tvGenerate.performClick()
        assertEquals(VipVideoActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun failedTaskToastsAndSaveStoresThePicture() {
        login(vip = true)
        // An empty prompt is expected to make the server refuse the task, which shows the
        // creation-failed toast.
        val activity = details(item(""))
        activity.mBinding.tvGenerate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "任务创建失败" }

        // The storage permission is granted before the save click; without it the save path is not
        // reached.
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        activity.mBinding.tvSave.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }
    }
}
