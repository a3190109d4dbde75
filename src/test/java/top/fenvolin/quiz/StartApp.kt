package top.fenvolin.quiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (build/start.sh), not part of the test suite: starts the stand-in game server on
 * loopback, runs the real App and MainActivity under Robolectric, syncs on the splash (accepting the terms as
 * on a first run), taps Next, then prints the menu's visible texts top to bottom and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val root = AppDriver.toMenu().get().window.decorView
        AppDriver.waitFor("layout") { !root.isLayoutRequested }
        val shown = mutableListOf<Pair<IntArray, String>>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) shown += IntArray(2).also { view.getLocationOnScreen(it) }.reversedArray() to view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("\n=== Server ${AppDriver.server.url()}; the screen shows, top to bottom:")
        shown.sortedWith(compareBy({ it.first[0] }, { it.first[1] })).forEach { println("  " + it.second.replace("\n", " ")) }

        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val png = File("target/screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== Screen written to ${png.absolutePath}\n")
    }
}
