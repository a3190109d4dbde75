/*
 * Exercises the categories list: its rows and clear buttons, and opening a category's game. It
 * also covers the complete dialog for a fully answered category, the confirmation before progress
 * is cleared, and the lives gate, which premium players pass. Progress is seeded by writing
 * answered values straight into the store's questions box. Lives are seeded by writing the lives
 * preference before the app starts.
 */
package top.fenvolin.quiz

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.GameDriver.alert
import top.fenvolin.quiz.GameDriver.categories
import top.fenvolin.quiz.GameDriver.counter
import top.fenvolin.quiz.GameDriver.destination
import top.fenvolin.quiz.GameDriver.goTo
import top.fenvolin.quiz.GameDriver.prefs
import top.fenvolin.quiz.GameDriver.questions
import top.fenvolin.quiz.GameDriver.row
import top.fenvolin.quiz.GameDriver.tapDescribed
import top.fenvolin.quiz.GameDriver.tapText
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    /**
     * Going back, waiting for the categories destination and moving the clock 300 ms for delayed
     * posts leaves the list ready for the next row tap.
     */
    private fun back(a: MainActivity) {
        a.onBackPressed()
        goTo(a, R.id.categoriesFragment)
        tick(300)
    }

    /**
     * Counts the stored questions of one category whose answered value is non-zero; right answers
     * (positive) and wrong ones (negative) both count.
     */
    private fun answered(a: MainActivity, category: Long) = questions(a).all.count { it.category == category && it.answered != 0L }

    @Test
    fun categoriesOpenTheGameOrTheCompleteDialogAndClearAfterConfirm() {
        val a = categories()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Random questions", "Ancient World", "Middle Ages", "Early Modern Era", "20th Century"),
                (0 until list.adapter!!.itemCount).map { texts(row(a, it)).single() })
        assertEquals(View.GONE, row(a, 0).findViewById<View>(R.id.clear).visibility) // nothing to clear in random questions
        assertEquals(View.VISIBLE, row(a, 1).findViewById<View>(R.id.clear).visibility)

        GameDriver.toGame(a, 1)
        assertEquals(1L, GameDriver.game(a).question.get()!!.category)
        back(a)

        // a completed category: the complete dialog, whose button opens more apps
        questions(a).let { box -> box.put(box.all.filter { it.category <= 2L }.onEach { it.answered = 1 }) }
        row(a, 2).performClick(); tick()
        // The tap stays on the categories destination because a complete category shows its dialog
        // instead of opening the game.
        assertEquals(R.id.categoriesFragment, destination(a))
        tapText(alert()!!.window!!.decorView, a.getString(R.string.more_apps))
        assertEquals(R.id.moreAppsFragment, destination(a))
        back(a)

        // clearing asks first: closing keeps the progress, Clear resets this category only
        row(a, 2).findViewById<View>(R.id.clear).performClick(); tick()
        assertEquals(listOf("Clear progress", "Start the category \"Middle Ages\" again from the beginning?", "Clear"),
                texts(alert()!!.window!!.decorView))
        tapDescribed(alert()!!.window!!.decorView, a.getString(R.string.close))
        // Closing with the close button leaves all 9 answers of category 2 stored.
        assertEquals(9, answered(a, 2))
        row(a, 2).findViewById<View>(R.id.clear).performClick(); tick()
        tapText(alert()!!.window!!.decorView, a.getString(R.string.clear_cat_button))
        // Clear resets category 2 to 0 while category 1 keeps its 9, so clearing touches one
        // category only.
        assertEquals(0, answered(a, 2))
        assertEquals(9, answered(a, 1))
        GameDriver.toGame(a, 2)
        assertEquals(2L, GameDriver.game(a).question.get()!!.category)
    }

    /**
     * Writes three times, 10, 40 and 70 minutes from now in milliseconds and joined by '|', into
     * the lives preference before the app starts; with these stored, the lives counter shows 0.
     */
    private fun noLives() {
        val now = System.currentTimeMillis()
        prefs().edit().putString("lives", listOf(10, 40, 70).joinToString("|") { (now + it * 60000L).toString() }).apply()
    }

    @Test
    fun withoutLivesACategoryOpensTheLivesDialog() {
        noLives()
        val a = categories()
        assertEquals("0", counter(a, R.id.lives))
        row(a, 1).performClick(); tick()
        assertEquals(R.id.categoriesFragment, destination(a))
        // The lives dialog is a child fragment of the categories screen, found by its tag; a
        // non-null dialog shows it was created.
        assertNotNull(GameDriver.dialogFragment(a, "dialog_lives_tag")!!.dialog)
    }

    @Test
    fun premiumPlayersPlayWithoutLives() {
        // The premium purchase is granted before the app starts, so it is already in place when
        // the categories screen opens.
        BillingClient.grantPurchaseForTest(RuntimeEnvironment.getApplication(), "premium")
        noLives()
        val a = categories()
        row(a, 1).performClick(); tick()
        // Despite the same no-lives preference, the tap reaches the game.
        assertEquals(R.id.gameFragment, destination(a))
    }
}
