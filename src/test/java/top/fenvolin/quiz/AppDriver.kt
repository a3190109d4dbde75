package top.fenvolin.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.net.Uri
import org.junit.Assert.fail
import org.junit.Assume.assumeTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.GameServer
import top.fenvolin.quiz.ui.MainActivity
import java.nio.file.Paths

/** Drives the real app under Robolectric against the stand-in game server, as a player would. */
object AppDriver {
    val server: GameServer by lazy {
        GameServer(Paths.get("stubs/server")).also { System.setProperty("quiz.server", it.start(0)) }
    }

    /** The app as the launcher starts it (on x86-64 only: ObjectBox serves no other desktop library). */
    fun start(): ActivityController<MainActivity> {
        assumeTrue("ObjectBox's desktop library is served for x86-64 only", System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        server
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's MediaPlayer plays only sources it has been told of: the app's four sounds
        for (sound in listOf(R.raw.click, R.raw.correct, R.raw.error, R.raw.hint)) ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$sound")), ShadowMediaPlayer.MediaInfo(100, 0))
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until [done] holds; background work (network, store) runs meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts the screen shows, top to bottom. */
    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
