/*
 * Checks the coins dialog's ad reward: watching the ad grants ten coins, and every screen's header
 * shows the new total. The game header shows the total out of 99, and the total stops at 99. Coins
 * are stored under the lives_count preference key, which the first test reads back at its end.
 */
package top.fenvolin.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.GameDriver.counter
import top.fenvolin.quiz.GameDriver.dialogFragment
import top.fenvolin.quiz.GameDriver.menu
import top.fenvolin.quiz.GameDriver.prefs
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class CoinsTest {

    /** Opens the coins dialog from the screen's coins tile; returns its text, then watches the video. */
    private fun watchForCoins(a: MainActivity): String {
        a.findViewById<View>(R.id.coins).performClick()
        tick()
        // The dialog's first text is its coin line, read before the reward changes it.
        val dialog = dialogFragment(a, "dialog_coins_tag")!!.requireView()
        val shown = texts(dialog).first()
        dialog.findViewById<View>(R.id.viewAds).performClick()
        // 500 ms of clock lets the ad finish and the reward reach the header.
        tick(500)
        return shown
    }

    @Test
    fun coinsDialogAdGivesTenCoinsShownOnEveryScreen() {
        val a = menu()
        assertEquals("Coins in your chest: 20", watchForCoins(a))
        assertEquals("30", counter(a, R.id.coins))
        GameDriver.toCategories(a)
        assertEquals("30", counter(a, R.id.coins))
        GameDriver.toGame(a, 1)
        // The game screen's header shows the same count followed by the 99 maximum.
        assertEquals("30/99", counter(a, R.id.coins))
        assertEquals("Coins in your chest: 30", watchForCoins(a))
        assertEquals("40/99", counter(a, R.id.coins))
        assertEquals(40, prefs().getInt("lives_count", 0))
    }

    @Test
    fun coinsStopAtNinetyNine() {
        // Starting from 95, the ten-coin reward would make 105; the counter shows 99 instead.
        prefs().edit().putInt("lives_count", 95).apply()
        val a = menu()
        watchForCoins(a)
        assertEquals("99", counter(a, R.id.coins))
    }
}
