/*
 * Robolectric tests of the main menu. They cover the coin and lives counters, the history tally,
 * the play button with the one-off sync-images prompt and the premium prompt, the popup menu's
 * entries, and a house ad that appears on every third menu visit. Navigation is checked by
 * destination id after each tap, and the helper back() returns to the menu before the next step.
 * Stored questions and ads are written straight into the app's stores, so each test sets up the
 * counts it needs without playing.
 */
package top.fenvolin.quiz

import android.content.Intent
import android.view.View
import android.widget.Button
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.GameDriver.alert
import top.fenvolin.quiz.GameDriver.clicks
import top.fenvolin.quiz.GameDriver.counter
import top.fenvolin.quiz.GameDriver.destination
import top.fenvolin.quiz.GameDriver.dialogFragment
import top.fenvolin.quiz.GameDriver.goTo
import top.fenvolin.quiz.GameDriver.menu
import top.fenvolin.quiz.GameDriver.prefs
import top.fenvolin.quiz.GameDriver.tapText
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * Every step that leaves the menu ends here, so the next step starts from the menu again.
     */
    private fun back(a: MainActivity) {
        a.onBackPressed()
        goTo(a, R.id.menuFragment)
        tick(300)
    }

    /**
     * The history button reads "History: right/answered".
     */
    private fun history(a: MainActivity) = a.findViewById<Button>(R.id.viewHistory).text.toString()

    /** Leaves the menu for the history and comes back: one more menu visit. */
    private fun revisit(a: MainActivity) {
        a.findViewById<View>(R.id.viewHistory).performClick()
        goTo(a, R.id.historyFragment)
        back(a)
    }

    @Test
    fun menuShowsCountersAndOpensCategoriesHistoryAndDialogs() {
        val a = menu()
        assertEquals("20", counter(a, R.id.coins))
        assertEquals("3", counter(a, R.id.lives))
        assertEquals("History: 0/0", history(a)) // right answers / answered questions

        // Play: the sync-images prompt the first time, then the categories; later straight there
        assertEquals(1, clicks { a.findViewById<View>(R.id.game).performClick(); tick() })
        tapText(alert()!!.window!!.decorView, a.getString(R.string.play))
        assertEquals(R.id.categoriesFragment, destination(a))
        back(a)
        // The prompt comes only once, so the second tap goes straight to the categories.
        a.findViewById<View>(R.id.game).performClick(); tick()
        assertEquals(R.id.categoriesFragment, destination(a))
        back(a)

        assertEquals(1, clicks { a.findViewById<View>(R.id.viewHistory).performClick(); tick() })
        assertEquals(R.id.historyFragment, destination(a))
        back(a)

        a.findViewById<View>(R.id.lives).performClick(); tick()
        assertNotNull(dialogFragment(a, "dialog_lives_tag")!!.dialog)
        dialogFragment(a, "dialog_lives_tag")!!.dismiss(); tick()
        a.findViewById<View>(R.id.coins).performClick(); tick()
        // The first text of the coins dialog carries the count.
        assertEquals("Coins in your chest: 20", texts(dialogFragment(a, "dialog_coins_tag")!!.requireView()).first())
    }

    @Test
    fun popupMenuEntriesOpenTheirScreensAndSendClicks() {
        val a = menu()
        val app = RuntimeEnvironment.getApplication()
        // the menu button again while the popup is open: one popup stays
        a.findViewById<View>(R.id.menu).performClick(); tick()
        val first = shadowOf(app).latestPopupWindow
        a.findViewById<View>(R.id.menu).performClick(); tick()
        // Opening the popup again closes the earlier one.
        assertFalse(first.isShowing)
        // Opens the popup, taps one entry, checks that the popup has closed and returns the number
        // of clicks sent.
        fun entry(id: Int): Int = clicks {
            a.findViewById<View>(R.id.menu).performClick(); tick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick(); tick(300)
            assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        }
        for ((item, screen) in listOf(R.id.menu_settings to R.id.settingsFragment, R.id.menu_stats to R.id.statsFragment,
                R.id.menu_about to R.id.aboutFragment, R.id.menu_facts to R.id.factsFragment,
                R.id.menu_more_apps to R.id.moreAppsFragment, R.id.premium to R.id.premiumFragment)) {
            assertEquals(2, entry(item)) // the menu button and the entry
            // Resource entry names are compared so a failure shows readable names, not raw ids.
            assertEquals(a.resources.getResourceEntryName(screen), a.resources.getResourceEntryName(destination(a)!!))
            back(a)
        }
        assertEquals(2, entry(R.id.menu_rate_app))
        assertEquals("market://details?id=top.fenvolin.history", shadowOf(a).nextStartedActivity.dataString)
        assertEquals(2, entry(R.id.achievements))
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(a).nextStartedActivity.action)
        assertEquals(2, entry(R.id.leaderboard))
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", shadowOf(a).nextStartedActivity.action)
        assertEquals(2, entry(R.id.menu_close))
        assertEquals(R.id.menuFragment, destination(a))
        // Close starts nothing and stays on the menu.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun syncImagesPromptOffersTheSettings() {
        val a = menu()
        a.findViewById<View>(R.id.game).performClick(); tick()
        tapText(alert()!!.window!!.decorView, a.getString(R.string.open_settings))
        assertEquals(R.id.settingsFragment, destination(a))
    }

    @Test
    fun houseAdComesOnEveryThirdVisitAndOpensItsPageOrStore() {
        val a = menu() // visit 1
        revisit(a) // 2
        assertNull(alert())
        revisit(a) // 3: the main-screen ad has order 3
        val ad = alert()!!
        // The ad dialog holds the ad's text and an Open button.
        assertEquals(listOf("Try our geography quiz", "Open"), texts(ad.window!!.decorView))
        assertEquals(1, clicks { tapText(ad.window!!.decorView, "Open") })
        assertFalse(ad.isShowing)
        assertEquals("https://quizmaker.example/geography", shadowOf(a).nextStartedActivity.dataString)

        // an ad with a package name opens its store page
        GameDriver.box<NativeAds>(a, "adsRepo").let { box -> box.put(box.all.onEach { it.packageName = "top.fenvolin.puzzles" }) }
        // Three more visits reach visit 6, the next multiple of three.
        revisit(a); revisit(a); revisit(a)
        tapText(alert()!!.window!!.decorView, "Open")
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=top.fenvolin.puzzles", store.dataString)
    }

    /**
     * Stores count answered questions of category 1 with ids from, from + 1, and so on, then waits
     * for the tally; the total assumes the ids began at 1000, e.g. from 1049 and count 1 gives
     * "/50".
     */
    private fun storeAnswered(a: MainActivity, count: Int, from: Long) {
        GameDriver.box<Question>(a, "questionsRepo").put((0 until count).map { n ->
            Question().also { it.id = from + n; it.category = 1; it.answered = 1600000000000L + n }
        })
        waitFor("the count") { history(a).endsWith("/${from - 1000 + count}") }
    }

    @Test
    fun premiumPromptEveryFiftyAnswersForNonPremiumPlayers() {
        // Marks the images prompt as seen, so only the premium prompt can appear on play.
        prefs().edit().putBoolean("sync_images", true).apply() // the images prompt was seen before
        val a = menu()
        // 49 answers: one short of the prompt, so play goes straight to the categories.
        storeAnswered(a, 49, 1000)
        a.findViewById<View>(R.id.game).performClick(); tick()
        assertEquals(R.id.categoriesFragment, destination(a))
        back(a)

        storeAnswered(a, 1, 1049) // the 50th answer
        a.findViewById<View>(R.id.game).performClick(); tick()
        tapText(alert()!!.window!!.decorView, a.getString(R.string.go_premium))
        assertEquals(R.id.premiumFragment, destination(a))
        back(a)
        a.findViewById<View>(R.id.game).performClick(); tick() // the next prompt waits for 50 more
        assertEquals(R.id.categoriesFragment, destination(a))
    }

    @Test
    fun premiumPlayersGetNeitherThePromptNorTheAd() {
        // Grants the premium purchase before the activity starts.
        BillingClient.grantPurchaseForTest(RuntimeEnvironment.getApplication(), "premium")
        prefs().edit().putBoolean("sync_images", true).apply()
        val a = menu()
        storeAnswered(a, 50, 1000)
        // Visit 3, where a non-premium player would see the ad.
        revisit(a); revisit(a)
        assertNull(alert())
        a.findViewById<View>(R.id.game).performClick(); tick()
        assertEquals(R.id.categoriesFragment, destination(a))
    }
}
