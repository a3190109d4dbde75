/*
 * Robolectric test of a start with no server reachable and nothing stored. The app shows a network
 * dialog: Close finishes the activity, and Retry syncs once the server answers. The app's server
 * property is pointed at a local port that is then started and stopped on cue. The finally block
 * puts the property back to the shared server for the other tests.
 */
package top.fenvolin.quiz

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.GameServer
import top.fenvolin.quiz.AppDriver.waitFor
import java.io.File
import java.net.URI
import java.nio.file.Paths

/** Job 4: server unreachable and nothing stored. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    /**
     * Waits for a showing dialog other than after, so the second start cannot return the first
     * start's dialog.
     */
    private fun networkDialog(after: Dialog?): Dialog {
        waitFor("network dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== after && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Exactly one view may match the text or the content description, or single() throws.
     */
    private fun tap(dialog: Dialog, text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT) =
            ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, text, flag) }.single().performClick()

    /**
     * The facts the server serves; the splash must end up showing one of them.
     */
    private val facts = JsonParser.parseString(File("stubs/server/facts.json").readText()).asJsonArray.map { it.asJsonObject["fact"].asString }

    /** A fact is bound to the splash (hidden behind the terms on a first run). */
    private fun factBound(view: View): Boolean =
            if (view is ViewGroup) (0 until view.childCount).any { factBound(view.getChildAt(it)) } else (view as? TextView)?.text?.toString() in facts

    @Test
    fun networkDialogCloseEndsTheActivityAndRetrySyncsOnceTheServerIsUp() {
        // The shared server is touched before the property is changed, since the finally block
        // reads its URL.
        AppDriver.server
        val own = GameServer(Paths.get("stubs/server"))
        // Port 0 lets the system pick a free port, which is taken from the returned URL.
        val port = URI(own.start(0)).port
        own.stop() // a loopback port nobody listens on
        System.setProperty("quiz.server", "http://127.0.0.1:$port/")
        try {
            val first = AppDriver.start().get()
            val dialog = networkDialog(null)
            assertEquals(listOf(first.getString(R.string.network_error), first.getString(R.string.network_connection_required), first.getString(R.string.retry)),
                    AppDriver.texts(dialog.window!!.decorView))
            // Close has no text, so it is found by its content description.
            tap(dialog, first.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            assertTrue("Close ends the activity", first.isFinishing)

            val second = AppDriver.start().get()
            val again = networkDialog(dialog)
            // The server is started on the same port before Retry, so the retry reaches it.
            own.start(port)
            tap(again, second.getString(R.string.retry))
            assertTrue(!again.isShowing)
            waitFor("facts from the server") { factBound(second.window.decorView) }
            // Retry makes exactly two requests, the list and then the facts, and nothing more.
            assertEquals(listOf("/history/list.json", "/history/facts.json"), own.requests())
        } finally {
            own.stop()
            System.setProperty("quiz.server", AppDriver.server.url())
        }
    }
}
