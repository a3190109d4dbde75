/*
 * Robolectric tests of the history screen and the review of one answered question. Questions are
 * answered through the app's own game, then the history list is opened from the menu button, and
 * its rows are read by scrolling each one into view. The tests check three things: the rows come
 * newest first, the favourites filter narrows the list and then widens it again, and a question
 * stored as answered reaches the screen's view model only through the main looper and only while
 * that screen is shown.
 */
package top.fenvolin.quiz

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.history.HistoryFragment

/**
 * Each test starts the activity afresh at the menu.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /** The [field] (fact, wiki) the stand-in server gives with [question]. */
    private fun given(question: String, field: String): String = java.io.File("stubs/server/release").listFiles()!!
            .flatMap { com.google.gson.JsonParser.parseString(it.readText()).asJsonArray.map { q -> q.asJsonObject } }
            .single { it["question"].asString == question }[field].asString

    /**
     * Expects the activity to be on the menu: it taps the history button, waits until navigation
     * reaches the history destination and returns that screen's list.
     */
    private fun openHistory(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.viewHistory).performClick()
        GameDriver.goTo(activity, R.id.historyFragment, "history")
        return AppDriver.onScreen(activity, R.id.recyclerView)
    }

    /** The question texts of the history rows, top to bottom. */
    private fun rows(list: RecyclerView): List<String> {
        // The condition is already true, so the call is made only for its waiting, as in the
        // "idle" step below, before the item count is read.
        waitFor("rows") { true }
        return (0 until list.adapter!!.itemCount).map {
            // RecyclerView binds holders only for rows in view, so each position is scrolled to
            // first; without this, rows below the fold would give a null holder.
            waitFor("row") { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it) != null }
            AppDriver.texts(list.findViewHolderForAdapterPosition(it)!!.itemView)[1] // answer, then question
        }
    }

    @Test
    fun answeredQuestionsNewestFirstAndTheReviewOfOne() {
        val activity = AppDriver.toMenu().get()
        // Two questions of category 1, answered right and then wrong; asked keeps them in the
        // order they were asked.
        val asked = AppDriver.answer(activity, 1, true, false)
        val list = openHistory(activity)
        assertEquals(asked.reversed(), rows(list))

        // In a newest-first list of two, position 1 is the older row, which is why the review
        // below is checked against asked[0].
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        GameDriver.goTo(activity, R.id.historyQuestionFragment, "review")
        // The header's parent holds the review's texts, so one walk over it collects the category
        // name and the fact.
        val shown = AppDriver.texts(AppDriver.onScreen<View>(activity, R.id.header).parent as View)
        val question = asked[0]
        assertEquals(question, AppDriver.onScreen<TextView>(activity, R.id.question).text.toString())
        assertEquals(AppDriver.answers[question], AppDriver.onScreen<TextView>(activity, R.id.input).text.toString())
        assertTrue("Ancient World" in shown)
        assertTrue(given(question, "fact") in shown)

        AppDriver.onScreen<View>(activity, R.id.wiki).performClick()
        // nextStartedActivity takes the intent off the queue, so the next read sees only what the
        // contact button starts.
        val wiki = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wiki.action)
        assertEquals(given(question, "wiki"), wiki.dataString)

        AppDriver.onScreen<View>(activity, R.id.contact_question).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The contact button starts a chooser, and the mail itself travels inside it as
        // EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(question))
    }

    @Test
    fun favouritesFilterShowsOnlyTheFavouriteThenAllAgain() {
        val activity = AppDriver.toMenu().get()
        // Both answers right; position 1 below is again asked[0], the one marked as favourite.
        val asked = AppDriver.answer(activity, 2, true, true)
        var list = openHistory(activity)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        GameDriver.goTo(activity, R.id.historyQuestionFragment, "review")
        AppDriver.onScreen<CheckBox>(activity, R.id.favourite).performClick()
        AppDriver.onScreen<View>(activity, R.id.back).performClick()
        GameDriver.goTo(activity, R.id.historyFragment, "history")
        list = AppDriver.onScreen(activity, R.id.recyclerView)

        // The history screen's filter uses the same id as the review's favourite box, and onScreen
        // finds the one that is now shown.
        val filter = AppDriver.onScreen<CheckBox>(activity, R.id.favourite)
        filter.performClick()
        // The adapter is refilled asynchronously, so the count is awaited before the rows are
        // read.
        waitFor("favourites") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(asked[0]), rows(list))
        filter.performClick()
        waitFor("all") { list.adapter!!.itemCount == 2 }
        assertEquals(asked.reversed(), rows(list))
    }

    @Test
    fun theListChangesOnTheMainThreadAndNotAfterItsScreenIsGone() {
        val activity = AppDriver.toMenu().get()
        openHistory(activity)
        val history = (GameDriver.screen(activity) as HistoryFragment).viewModel
        val questions = GameDriver.questions(activity)
        // The put happens on the test thread while the history screen is open.
        questions.put(questions.get(1).apply { answered = System.currentTimeMillis() })
        Thread.sleep(500) // the main thread does not run meanwhile
        // An empty list after the sleep shows the stored change has not reached data off the main
        // thread.
        assertEquals(0, history.data.size)
        waitFor("the answered question") { history.data.size == 1 }

        // With the screen gone, the second answer must leave data at one entry even after queued
        // work has run.
        activity.findViewById<View>(R.id.back).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
        questions.put(questions.get(2).apply { answered = System.currentTimeMillis() })
        Thread.sleep(500)
        waitFor("idle") { true }
        assertEquals(1, history.data.size)
    }
}
