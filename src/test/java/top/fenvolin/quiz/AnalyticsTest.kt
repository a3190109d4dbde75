/*
 * Records which analytics events a short session logs, and with what parameters: opening settings,
 * then playing category 1 and answering one question right and one wrong. The expected list is
 * ordered, so an extra, missing or reordered event fails the test. Question ids are looked up by
 * question text in the server's release files.
 */
package top.fenvolin.quiz

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.AppDriver.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The stand-in server's question ids, by question text. */
    private val ids: Map<String, Long> = File("stubs/server/release").listFiles()!!.flatMap {
        JsonParser.parseString(it.readText()).asJsonArray.map { q -> q.asJsonObject }
    }.associate { it["question"].asString to it["id"].asLong }

    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    @Test
    fun trackedEventsReachAnalyticsWithTheirParameters() {
        val activity = AppDriver.toMenu().get()
        AppDriver.menuItem(activity, R.id.menu_settings)
        activity.findViewById<View>(R.id.back).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
        // asked holds the two question texts in the order they were answered, so asked[0] and
        // asked[1] match the first and second solved events.
        val asked = AppDriver.answer(activity, 1, true, false)

        // The counters run on across events: total_complete and category_complete go 0, 1, 2 as
        // questions are solved. settings is logged before any play, so it carries only
        // total_complete.
        assertEquals(listOf(
                "settings" to mapOf<String, Any?>("total_complete" to 0),
                "play" to mapOf<String, Any?>("total_complete" to 0, "category" to 1L, "category_complete" to 0),
                "solved" to mapOf<String, Any?>("total_complete" to 1, "correct" to true, "category" to 1L, "question" to ids[asked[0]], "category_complete" to 1),
                "solved" to mapOf<String, Any?>("total_complete" to 2, "correct" to false, "category" to 1L, "question" to ids[asked[1]], "category_complete" to 2)
        ), FirebaseAnalytics.getInstance(app).loggedEvents.map { it.name to it.params.asMap() })
    }
}
