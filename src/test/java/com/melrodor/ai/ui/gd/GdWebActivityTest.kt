/*
 * Exercises GdWebActivity: the template URL with a server-issued code, back navigation through the
 * WebView history, and the image-saving bridge. The bridge is called directly through
 * MyWebInterface, as the page would call it. The tests check the loading dialog, the toasts and
 * the file written to the public Pictures directory.
 */
package com.melrodor.ai.ui.gd

import android.Manifest
import android.os.Environment
import com.melrodor.ai.ServerTest
import com.melrodor.ai.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GdWebActivityTest : ServerTest() {

    /**
     * Builds and fully starts the activity with no extras.
     */
    private fun start() = Robolectric.buildActivity(GdWebActivity::class.java).setup().get()

    @Test
    fun loadsTheTemplateWithTheServersCodeAndBackWalksHistory() {
        val activity = start()
        val web = shadowOf(activity.mBinding.webView)
        idleUntil { web.lastLoadedUrl != null }
        // The loaded URL must be the template page carrying a code parameter that starts with gd-
        // and comes from the server.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.matches(Regex(".*/gd/template/index.html\\?code=gd-\\w+")))

        // Two history entries let back go back inside the WebView instead of finishing the
        // activity.
        web.pushEntryToHistory("a.html")
        web.pushEntryToHistory("b.html")
        activity.mBinding.backBtn.performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun saveGdImageDownloadsIntoPictures() {
        val activity = start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        GdWebActivity.MyWebInterface(activity).saveGdImage("${server.baseUrl}files/gd_result.png")
        // The loading dialog is shown synchronously before the download starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .listFiles()!!.single { it.name.endsWith("_gd_result.png") }
        assertTrue(File(saved.path).length() > 0)

        // a download that fails closes the loading too
        val unreachable = "${server.baseUrl}files/gd_2.png"
        // Stopping the server makes this download fail; the dialog must still close.
        server.stop()
        GdWebActivity.MyWebInterface(activity).saveGdImage(unreachable)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun emptyUrlOrNoPermissionDownloadsNothing() {
        val activity = start()
        val face = GdWebActivity.MyWebInterface(activity)
        // An empty URL stops at the empty-resource toast, before any permission check or dialog.
        face.saveGdImage("")
        assertEquals("资源信息为空", ShadowToast.getTextOfLatestToast())
        // Without the storage permission, the only result is the denied toast: no dialog and no
        // file.
        face.saveGdImage("${server.baseUrl}files/gd_result.png")
        assertEquals("权限被拒绝", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(null, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()?.firstOrNull())
    }
}
