/*
 * Drives the app from one JUnit method: open builds an activity from its intent and saves a
 * screenshot, settle pumps the main looper while real time passes, and save draws a view into a
 * numbered PNG. The shot counter numbers files in the order taken, and the screen folder is
 * emptied when the class is instantiated.
 */
package com.melrodor.ai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityMainBinding
import com.melrodor.ai.ui.main.MainActivity
import com.norbevex.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command's host (README: `mvn -B test -Pstart`), not a test: runs the app as Android
 * would under Robolectric against the server stand-in. It launches the manifest's launcher
 * activity on a first run, agrees to the privacy dialog, follows each activity that opens to
 * MainActivity and walks its tabs, printing each screen and saving its screenshot in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h780dp-xhdpi")
class AppHost {
    private val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shot = 0

    @Test
    fun run() {
        val server = StubServer().start()
        println("server stand-in: ${server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; the run fails at !! if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        // The splash must have shown the dialog during setup, or this line and the next fail.
        val dialog = ShadowDialog.getLatestDialog()
        save("privacy_dialog", dialog.window!!.decorView)
        println("privacy dialog: agree")
        dialog.findViewById<View>(R.id.a).performClick()
        // Moves the looper clock 3 s, so the splash's delayed callbacks run and it starts the next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The cast fails if the splash started anything but MainActivity.
        val main = open(shadowOf(splash).nextStartedActivity) as MainActivity
        val b: ActivityMainBinding = main.mBinding
        for (i in 0 until b.d.menu.size()) {
            val item = b.d.menu.getItem(i)
            // Each item of b.d's menu is selected by id in turn and saved as tab_0, tab_1 and so
            // on.
            b.d.selectedItemId = item.itemId
            settle()
            println("tab: ${item.title}")
            save("tab_${i}", main.window.decorView)
        }
        server.stop()
    }

    private fun open(intent: Intent): Activity {
        // Only explicit intents work: the class is loaded by its component name.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible, so its decor view
        // is laid out to draw.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        println("activity: ${cls.name}")
        save(cls.simpleName, activity.window.decorView)
        return activity
    }

    /** Lets the server's answers and the images arrive. */
    private fun settle() {
        // 40 rounds give 2 s of looper time and about 1 s of real time for background threads to
        // post their results.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
    }

    private fun save(name: String, view: View) {
        // At least 1×1, since createBitmap rejects a zero size, which an unmeasured view has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // After the launcher screen, the dialog and MainActivity, the first tab is saved as
        // 04_tab_0.png.
        val file = File(dir, "%02d_%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}
