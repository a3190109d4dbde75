/*
 * Robolectric tests of the lives counter and its dialog. A wrong answer in a game costs one of
 * three lives. The dialog then shows the count and a countdown of up to 30 minutes. When the
 * countdown ends, or when the video button is tapped, the life comes back. The counter must agree
 * on the menu, the categories screen and the game screen. The dialog is looked up by its fragment
 * tag, and it must be shown again after the activity is recreated.
 */
package top.fenvolin.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.GameDriver.counter
import top.fenvolin.quiz.GameDriver.dialogFragment
import top.fenvolin.quiz.GameDriver.goTo
import top.fenvolin.quiz.GameDriver.prefs
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.GameDriver.wrongOption
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class LivesTest {

    /**
     * Ends in a game of category 1 with one wrong answer, so two lives are left and the countdown
     * has started.
     */
    private fun gameAfterAWrongAnswer(): MainActivity = GameDriver.categories().also {
        GameDriver.toGame(it, 1)
        wrongOption(it).performClick()
        tick(100)
    }

    /**
     * Opens the dialog through the lives counter of whatever screen is shown and returns its
     * fragment's view.
     */
    private fun livesDialog(a: MainActivity): View {
        a.findViewById<View>(R.id.lives).performClick()
        tick()
        return dialogFragment(a, "dialog_lives_tag")!!.requireView()
    }

    @Test
    fun livesDialogCountsDownAndTheAdRestoresLivesEverywhere() {
        val a = gameAfterAWrongAnswer()
        var dialog = livesDialog(a)
        // The dialog's texts come in order: the lives count, then the remaining time.
        val (lives, clock) = texts(dialog)
        assertEquals("2", lives)
        // Just after the loss, the clock shows 30:00 or any time in the 29th minute.
        assertTrue(clock, clock.matches(Regex("(29:[0-5][0-9])|30:00")))
        tick(60000)
        // After a further 60000 ms it reads 28:xx, or exactly 29:00 if it started at 30:00.
        assertTrue(texts(dialog)[1].startsWith("28:") || texts(dialog)[1] == "29:00")
        GameDriver.tapDescribed(dialog, a.getString(R.string.close))

        // Back twice: from the game to the categories, then from the categories to the menu.
        a.onBackPressed(); goTo(a, R.id.categoriesFragment); tick(300)
        a.onBackPressed(); goTo(a, R.id.menuFragment); tick(300)
        assertEquals("2", counter(a, R.id.lives))
        dialog = livesDialog(a)
        dialog.findViewById<View>(R.id.viewAds).performClick()
        tick(500)
        // Watching the ad closes the dialog and restores the third life at once.
        assertFalse(dialogFragment(a, "dialog_lives_tag")?.isAdded == true)
        assertEquals("3", counter(a, R.id.lives))
        assertNull(prefs().getString("lives", null))
        GameDriver.toCategories(a)
        assertEquals("3", counter(a, R.id.lives))
        GameDriver.toGame(a, 1)
        assertEquals("3", counter(a, R.id.lives))
    }

    @Test
    fun aLostLifeComesBackAfterThirtyMinutesAndFullLivesNeedNoAd() {
        val a = gameAfterAWrongAnswer()
        assertEquals("2", counter(a, R.id.lives))
        // 30 minutes plus one second returns the lost life: 2 becomes 3.
        tick(30 * 60000L + 1000)
        assertEquals("3", counter(a, R.id.lives))
        val dialog = livesDialog(a)
        assertEquals(listOf("3"), texts(dialog)) // no countdown, no video
        // With full lives the video button is hidden, not just disabled.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.viewAds).visibility)
    }

    @Test
    fun anOpenLivesDialogIsMadeAgainWithTheActivity() {
        val controller = AppDriver.toMenu()
        tick(300)
        GameDriver.skipTutorial(controller.get())
        livesDialog(controller.get())
        controller.recreate() // a rotation
        val a = controller.get()
        // After recreation the dialog must be showing again without being tapped a second time.
        goTo(a, R.id.menuFragment); tick()
        assertTrue(dialogFragment(a, "dialog_lives_tag")!!.dialog!!.isShowing)
    }
}
