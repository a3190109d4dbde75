/*
 * Tests the facts feed opened from the menu popup: paging through the blog posts the local server
 * serves, and house ads placed among the facts. It also covers what tapping each kind of row
 * starts, premium players seeing no ads, the caption fallback order and the network error. Tests
 * that change or stop the server run inside AppDriver.withServerCopy. That call points the app at
 * a private server working on a temporary copy of the data, and restores the shared server
 * afterwards.
 */
package top.fenvolin.quiz

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.GameServer
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.facts.FactsFragment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FactsTest {

    /**
     * Looks the list up on the fragment now shown, since other screens use the same recyclerView
     * id.
     */
    private fun openFacts(activity: MainActivity): RecyclerView {
        AppDriver.menuItem(activity, R.id.menu_facts)
        GameDriver.goTo(activity, R.id.factsFragment, "facts")
        return AppDriver.onScreen(activity, R.id.recyclerView)
    }

    /** The texts of each row, top to bottom. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map {
        AppDriver.texts(row(list, it))
    }

    private fun row(list: RecyclerView, position: Int): android.view.View {
        // Scrolling inside the wait makes the list lay the row out; a row off screen has no view
        // holder.
        waitFor("row $position") { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun feedPagesWithAHouseAdAfterEveryFifthFact() {
        val activity = AppDriver.toMenu().get()
        // Requests made before this point are skipped, so only the feed's own requests are
        // checked.
        val before = AppDriver.server.requests().size
        val list = openFacts(activity)
        // both pages (the second asked for as the list nears its end): 12 facts and 2 ads
        waitFor("second page") { list.adapter!!.itemCount == 14 }
        assertTrue(AppDriver.server.requests().drop(before).any { it.startsWith("/v2/blog/quizblog.example/posts?offset=6&page_number=1") })
        val rows = rows(list)
        assertEquals("The Colosseum in Rome could hold around 50,000 spectators.", rows[0].single().trim())
        // The ads sit at 5 and 11: facts 0 to 4, an ad, facts 6 to 10, an ad, then the last two
        // facts at 12 and 13.
        assertEquals(listOf(5, 11), rows.indices.filter { "Test yourself on world capitals" in rows[it] || "Daily history puzzles" in rows[it] })
        assertTrue("Test yourself on world capitals" in rows[5])
        assertTrue("Daily history puzzles" in rows[11])

        row(list, 5).performClick()
        // The first ad starts an activity for its web page; the second starts a view intent for a
        // store listing.
        assertEquals("https://quizmaker.example/capitals", shadowOf(activity).nextStartedActivity.dataString)
        row(list, 11).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=top.fenvolin.puzzles", store.dataString)
        // a fact itself opens nothing
        row(list, 0).performClick()
        // nextStartedActivity is null when nothing was started since the last read, so tapping a
        // fact row started no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // a page is added on the main thread, in its turn (the screen asks for the first one so)
        val facts = (GameDriver.screen(activity) as FactsFragment).viewModel
        // The call returns at once; while this thread sleeps the main looper does not run, so the
        // size stays 14 until waitFor idles the looper.
        facts.getNextPage(0, 0)
        Thread.sleep(1000) // the main thread does not run meanwhile
        assertEquals(14, facts.data.size)
        // Once the looper runs, the added page takes the list from 14 to 21 rows.
        waitFor("the page added") { facts.data.size == 21 }
    }

    @Test
    fun premiumPlayersSeeNoAds() {
        BillingClient.grantPurchaseForTest(RuntimeEnvironment.getApplication(), "premium")
        val activity = AppDriver.toMenu().get()
        val list = openFacts(activity)
        // both pages, down to the last fact of the second
        waitFor("both pages") { list.adapter!!.itemCount >= 12 && AppDriver.texts(row(list, list.adapter!!.itemCount - 1)).any { it.startsWith("Petra") } }
        val rows = rows(list).flatten()
        // Exactly 12 rows for 12 facts: no ad rows are inserted.
        assertEquals(12, list.adapter!!.itemCount)
        assertTrue(rows.none { "Test yourself on world capitals" in it || "Daily history puzzles" in it })
    }

    @Test
    fun captionFallsBackToStoryThenNameAndIsHiddenWhenAllBlank() {
        // Replaces the first page with four posts that test the fallback: the caption is used
        // first, then the story, then the name, and a null, empty or blank field is skipped. The
        // caption's HTML tags do not show in the row.
        AppDriver.withServerCopy({ data ->
            File(data, "posts/0.json").writeText("""{"response": {"posts": [
                {"type": "photo", "caption": "<p>Caption first</p>", "story": "not this", "name": "nor this"},
                {"type": "text", "caption": "  ", "story": "Story when the caption is blank", "name": "not this"},
                {"type": "text", "caption": null, "story": " ", "name": "Name when caption and story are blank"},
                {"type": "text", "caption": "", "story": null, "name": "  "}
            ], "_links": {"next": {"query_params": {"offset": 12, "page_number": 1}}}}}""")
        }) { _, _ ->
            val activity = AppDriver.toMenu().get()
            val list = openFacts(activity)
            waitFor("facts") { list.adapter!!.itemCount == 4 }
            // The fourth post has every field blank, so its row shows no text at all.
            assertEquals(listOf(listOf("Caption first"), listOf("Story when the caption is blank"),
                    listOf("Name when caption and story are blank"), listOf()),
                    rows(list).map { row -> row.map { it.trim() } })
        }
    }

    @Test
    fun networkErrorShownWhenTheServerIsDown() {
        AppDriver.withServerCopy { own, _ ->
            val activity = AppDriver.toMenu().get()
            // The server stops only after the app reached the menu, so only the feed's requests
            // fail.
            own.stop()
            val list = openFacts(activity)
            waitFor("error") { activity.getString(R.string.network_error) in AppDriver.texts(activity.window.decorView) }
            // The error shows as text on the screen while the list stays empty.
            assertEquals(0, list.adapter!!.itemCount)
        }
    }
}
