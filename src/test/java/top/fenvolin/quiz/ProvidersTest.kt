package top.fenvolin.quiz

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.viewModel
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel
import top.fenvolin.quiz.ui.common.lives.LivesViewModel
import top.fenvolin.quiz.ui.game.GameViewModel
import top.fenvolin.quiz.ui.menu.MenuViewModel
import top.fenvolin.quiz.ui.stats.StatsViewModel
import java.time.Duration
import java.util.Date

/** The coins and lives counters and the view model factory, taken from the running app's Dagger graph. */
@RunWith(RobolectricTestRunner::class)
class ProvidersTest {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE)

    @Test
    fun coinsAreCappedAt99AndHintsSpendThem() {
        val activity = AppDriver.start().get()
        val menu = viewModel(activity, MenuViewModel::class.java)
        val dialog = viewModel(activity, CoinsViewModel::class.java)
        val game = viewModel(activity, GameViewModel::class.java)
        // the menu and the coins dialog watch the one counter at once: both see every change
        val menuSeen = mutableListOf<Int>()
        val dialogSeen = mutableListOf<Int>()
        menu.coinsLD.observeForever { menuSeen += it }
        dialog.coinsLD.observeForever { dialogSeen += it }
        assertEquals(20, dialog.getCoins())

        repeat(8) { menu.addCoins() } // eight rewarded ads of 10: 20 + 80 stops at 99
        assertEquals(99, menuSeen.last())
        assertEquals(99, dialogSeen.last())
        assertEquals(99, prefs.getInt("lives_count", -1))

        game.isPremiumAvailable.set(false)
        game.removeCoins(4) // the solve hint
        assertEquals(95, menuSeen.last())
        assertEquals(95, dialogSeen.last())
        assertEquals(95, dialog.getCoins())

        game.isPremiumAvailable.set(true)
        game.removeCoins(2) // premium players use hints for free
        assertEquals(95, dialog.getCoins())
    }

    @Test
    fun lostLivesAreStoredHalfAnHourApartAndComeBackWithTime() {
        val activity = AppDriver.start().get()
        val game = viewModel(activity, GameViewModel::class.java)
        val dialog = viewModel(activity, LivesViewModel::class.java)
        val menuLives = mutableListOf<Int>()
        viewModel(activity, MenuViewModel::class.java).livesLD.observeForever { menuLives += it }
        dialog.clockLD.observeForever { dialog.setCountdown(it) }
        game.isPremiumAvailable.set(false)

        game.optionA.onClick!!() // two wrong answers
        game.optionB.onClick!!()
        shadowOf(Looper.getMainLooper()).idle() // the countdown's first tick
        assertEquals(1, dialog.livesLD.value)
        assertEquals(1, menuLives.last())
        val stored = prefs.getString("lives", "")!!.split("|").map { it.toLong() }
        assertEquals(2, stored.size)
        assertEquals(30 * 60 * 1000L, stored[1] - stored[0])
        assertEquals("30:00", dialog.clock.get())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30).plusSeconds(1))
        assertEquals(2, dialog.livesLD.value)
        assertEquals(2, menuLives.last())
    }

    @Test
    fun livesLostBeforeAStartComeBackByTheClock() {
        val activity = AppDriver.start().get()
        val now = Date().time // as the app reads the time
        prefs.edit().putString("lives", "${now - 60_000}|${now + 10 * 60_000}").commit()
        val dialog = viewModel(activity, LivesViewModel::class.java)
        dialog.clockLD.observeForever { dialog.setCountdown(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialog.livesLD.value) // the one due a minute ago is back
        assertEquals("10:00", dialog.clock.get())
    }

    @Test
    fun aLifeDueWhileTheTimerWaitedLeavesOneRunningTimer() {
        val activity = AppDriver.start().get()
        val now = Date().time
        prefs.edit().putString("lives", "${now + 100}|${now + 30 * 60_000}").commit()
        val game = viewModel(activity, GameViewModel::class.java)
        game.isPremiumAvailable.set(false)
        Thread.sleep(200) // the first return time passes while its timer has not run
        game.optionA.onClick!!() // a wrong answer: that life comes back at once, two are missing
        assertEquals(1, game.livesLD.value)
        game.restoreLives() // the lives ad
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31)) // no timer is left to end
        assertEquals(3, game.livesLD.value)
    }

    @Test
    fun factoryMakesTheGraphsViewModels() {
        val activity = AppDriver.start().get()
        val stats = viewModel(activity, StatsViewModel::class.java)
        // built with its members injected, from the graph's singletons
        assertSame(activity.viewModel.sharedPrefsProvider, stats.sharedPrefsProvider)
        try {
            viewModel(activity, UnknownViewModel::class.java)
            fail("a view model outside the graph was made")
        } catch (e: IllegalArgumentException) {
        }
    }

    class UnknownViewModel : androidx.lifecycle.ViewModel()
}
