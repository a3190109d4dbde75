/*
 * Drives the splash screen under Robolectric: the sync chain it runs against the stub game server,
 * the terms step that holds the chain on a first run, and the retry and reuse of steps on later
 * starts. Each test notes the server's request count before starting and compares only later
 * requests under /history/, leaving image downloads out. The facts step counts as run when a fact
 * from the stub server's facts.json is bound to any TextView, even one the terms still cover.
 * Tests that change the served files work on a server copy from withServerCopy.
 */
package top.fenvolin.quiz

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.GameServer
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** Jobs 2 (splash sync) and 3 (terms), and the sync list deciding what a later start fetches again. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * The fact texts from the stub server's facts.json, read from the repository; shown texts are
     * matched against them.
     */
    private val facts = JsonParser.parseString(File("stubs/server/facts.json").readText()).asJsonArray.map { it.asJsonObject["fact"].asString }

    /**
     * Requests from index from onwards, under /history/ but not its images, in the order the
     * server received them.
     */
    private fun fetched(server: GameServer, from: Int) = server.requests().drop(from).filter { it.startsWith("/history/") && !it.startsWith("/history/images/") }

    private fun views(activity: MainActivity, text: Int) =
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, activity.getString(text), View.FIND_VIEWS_WITH_TEXT) }

    /**
     * True when any text under the window is one of the server's facts.
     */
    private fun factShown(activity: MainActivity) = AppDriver.texts(activity.window.decorView).any { it in facts }

    /** A fact is bound to the splash (still hidden behind the terms on a first run): the facts step has run. */
    private fun factBound(view: View): Boolean =
            if (view is ViewGroup) (0 until view.childCount).any { factBound(view.getChildAt(it)) } else (view as? TextView)?.text?.toString() in facts

    /** Ticks both "I accept" boxes and taps Continue, as a player does on the first run. */
    private fun acceptTerms(activity: MainActivity) {
        // Waits for the facts step first, since the terms come after it, then ticks both accept
        // boxes and taps the Continue button that is shown.
        waitFor("facts step") { factBound(activity.window.decorView) }
        views(activity, R.string.i_accept).forEach { it.performClick() }
        views(activity, R.string.accept).first { it is Button && it.isShown }.performClick()
    }

    @Test
    fun firstSyncFetchesListFactsCategoriesAdsAndPacksThenNextOpensMenu() {
        // Counting starts here, so requests made by earlier tests on the shared server are
        // skipped.
        val from = AppDriver.server.requests().size
        val activity = AppDriver.start().get()
        acceptTerms(activity)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        waitFor("progress bar") { progress.isShown }
        waitFor("sync") { activity.findViewById<View>(R.id.goNext).isShown }
        assertEquals(100, progress.progress)
        // The order of the sync chain: list, facts, categories, ads, then each pack in the list.
        assertEquals(listOf("/history/list.json", "/history/facts.json", "/history/categories.json", "/history/ads.json",
                "/history/release/pack1.cdb", "/history/release/pack2.cdb"), fetched(AppDriver.server, from))
        assertTrue("a fact from the server is shown", factShown(activity))

        activity.findViewById<View>(R.id.goNext).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
    }

    @Test
    fun firstRunWaitsForTermsLinksShowTheirTextsAndSkipSplashOpensMenuNextStart() {
        val from = AppDriver.server.requests().size
        val activity = AppDriver.start().get()
        // Until the terms are accepted, the chain runs up to the facts and no further.
        waitFor("facts step") { factBound(activity.window.decorView) }
        // The pause and the wait give the chain time to go on, so the next check would catch any
        // request beyond the facts.
        Thread.sleep(300)
        waitFor("idle") { true }
        assertEquals("the chain stops after the facts", listOf("/history/list.json", "/history/facts.json"), fetched(AppDriver.server, from))

        val splash = GameDriver.screen(activity)
        // Each link, the tag of the dialog it opens, and the raw HTML resource that dialog should
        // show.
        for ((link, tag, raw) in listOf(Triple(R.id.termsText, TermsDialog.DIALOG_TAG, R.raw.terms_conditions),
                Triple(R.id.privacyText, PrivacyDialog.DIALOG_TAG, R.raw.privacy_policy))) {
            activity.findViewById<View>(link).performClick()
            waitFor("dialog $tag") { splash.childFragmentManager.findFragmentByTag(tag) != null }
            val dialog = splash.childFragmentManager.findFragmentByTag(tag) as DialogFragment
            assertTrue(dialog.dialog!!.isShowing)
            val html = activity.resources.openRawResource(raw).bufferedReader().readText()
            // The web view was loaded with the raw resource's text unchanged.
            assertEquals(html, shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadData.data)
            dialog.requireView().findViewById<View>(R.id.back).performClick()
            waitFor("dialog $tag closed") { splash.childFragmentManager.findFragmentByTag(tag) == null }
        }

        val boxes = views(activity, R.string.i_accept)
        val accept = views(activity, R.string.accept).first { it is Button }
        boxes[0].performClick()
        // The test waits until the box shows as checked before asserting that Continue is still
        // off with one box.
        waitFor("bind") { (boxes[0] as CheckBox).isChecked }
        assertFalse("both boxes are needed", accept.isEnabled)
        boxes[1].performClick()
        waitFor("Continue enabled") { accept.isEnabled }
        accept.performClick()
        // The skip-next-time box shows up only after Continue is tapped.
        waitFor("skip box") { views(activity, R.string.skip_next_time).isNotEmpty() }
        val skip = views(activity, R.string.skip_next_time).single()
        skip.performClick()
        waitFor("sync") { activity.findViewById<View>(R.id.goNext).isShown }
        // Ticking skip affects later starts only: this start stays on the splash until Next is
        // tapped.
        assertEquals("this start waits for Next", R.id.splashFragment,
                GameDriver.destination(activity))

        val later = AppDriver.start().get()
        GameDriver.goTo(later, R.id.menuFragment, "menu by itself")
    }

    @Test
    fun aFailingStepIsAskedForAgainAfterAPause() {
        AppDriver.withServerCopy({ File(it, "facts.json").delete() }) { own, data ->
            val activity = AppDriver.start().get()
            waitFor("facts asked for") { "/history/facts.json" in own.requests() }
            // A second of waiting brings no second request for the missing facts, so the step is
            // not retried at once.
            Thread.sleep(1000)
            waitFor("idle") { true }
            assertEquals(1, own.requests().count { it == "/history/facts.json" })
            // The facts file is put back on the server copy, and the later try binds a fact.
            File("stubs/server/facts.json").copyTo(File(data, "facts.json"))
            waitFor("facts on the next try") { factBound(activity.window.decorView) }
        }
    }

    @Test
    fun laterStartFetchesOnlyWhatTheListChangedAndGoesOnWithStoredDataOffline() {
        AppDriver.withServerCopy { own, data ->
            val first = AppDriver.start().get()
            acceptTerms(first)
            waitFor("first sync") { first.findViewById<View>(R.id.goNext).isShown }

            // The server publishes new facts and a third pack; categories, ads and packs 1 and 2 stay
            val list = File(data, "list.json")
            // The list's facts entry becomes 2 and a third release is added, while the other
            // entries stay as they were.
            list.writeText(JsonParser.parseString(list.readText()).asJsonObject.apply {
                addProperty("facts", 2)
                getAsJsonArray("releases").add(JsonParser.parseString("""{"id": 3, "name": "pack3"}"""))
            }.toString())
            // Pack 3 is served with pack 1's contents.
            File(data, "release/pack1.cdb").copyTo(File(data, "release/pack3.cdb"))
            val from = own.requests().size
            val second = AppDriver.start().get()
            waitFor("second sync") { second.findViewById<View>(R.id.goNext).isShown }
            // Only the list, the facts and the new pack are fetched; categories, ads and packs 1
            // and 2 come from the store.
            assertEquals(listOf("/history/list.json", "/history/facts.json", "/history/release/pack3.cdb"), fetched(own, from))

            // Server down, data stored: the app goes on with it
            own.stop()
            // The request count before the offline start, which must not grow.
            val served = own.requests().size
            val offline = AppDriver.start().get()
            waitFor("synced from the store") { offline.findViewById<View>(R.id.goNext).isShown }
            assertEquals("nothing reached the server", served, own.requests().size)
            // No dialog is left showing after the offline sync.
            assertTrue("no network dialog", ShadowDialog.getLatestDialog()?.isShowing != true)
        }
    }
}
