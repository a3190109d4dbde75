/*
 * Walks through the menu and game tutorials. skipTutorial returns the text of each step it passes,
 * so comparing lists checks their order. A second game and a later start then check that neither
 * tutorial comes back.
 */
package top.fenvolin.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.GameDriver.goTo
import top.fenvolin.quiz.GameDriver.options
import top.fenvolin.quiz.GameDriver.overlays
import top.fenvolin.quiz.GameDriver.row
import top.fenvolin.quiz.GameDriver.skipTutorial
import top.fenvolin.quiz.GameDriver.tick

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun menuAndGameTutorialsShowTheirStepsInOrderOnce() {
        val a = AppDriver.toMenu().get()
        tick(300)
        assertEquals(listOf(R.string.tutorial_menu_settings, R.string.tutorial_menu_history, R.string.tutorial_menu_coins,
                R.string.tutorial_menu_lives).map { a.getString(it) }, skipTutorial(a))

        GameDriver.toCategories(a)
        row(a, 1).performClick(); goTo(a, R.id.gameFragment); tick(300)
        // While the game tutorial is up, the options show A to D rather than the question's own
        // answers.
        assertEquals(listOf("A", "B", "C", "D"), options(a).map { it.text.toString() }) // a sample question meanwhile
        assertEquals(listOf(R.string.tutorial_game_timer, R.string.tutorial_game_options, R.string.tutorial_game_hints)
                .map { a.getString(it) }, skipTutorial(a))
        tick(100)
        // Once the tutorial is skipped, the real question loads and rightOption shows its answer.
        assertEquals(GameDriver.game(a).question.get()!!.answer, GameDriver.rightOption(a).text.toString())

        // once: not on the next game, nor on the menu of a later start
        a.onBackPressed(); goTo(a, R.id.categoriesFragment); tick(300)
        row(a, 1).performClick(); goTo(a, R.id.gameFragment); tick(300)
        // No overlay on the second game means the game tutorial is remembered as done.
        assertTrue(overlays(a).isEmpty())
        assertTrue(GameDriver.game(a).question.get() != null)
        val again = AppDriver.start().get()
        waitFor("sync") { again.findViewById<View>(R.id.goNext).isShown }
        again.findViewById<View>(R.id.goNext).performClick()
        goTo(again, R.id.menuFragment); tick(300)
        assertTrue(overlays(again).isEmpty())
    }
}
