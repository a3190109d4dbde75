/*
 * Drives the Settings screen of the quiz app under Robolectric: its four switches, the progress
 * reset behind a confirm dialog, and the question image download. The helpers move between the
 * menu and Settings and find views by their label text, so the checks go through what a player
 * sees. Switch states are checked twice: in the boxes when the screen opens again, and in what the
 * activity and the next start do with them. The download test runs against its own server copy
 * with two images removed.
 */
package top.fenvolin.quiz

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Opens Settings from the menu and waits until navigation lands on it.
     */
    private fun openSettings(activity: MainActivity) {
        AppDriver.menuItem(activity, R.id.menu_settings)
        GameDriver.goTo(activity, R.id.settingsFragment, "settings")
    }

    private fun back(activity: MainActivity) {
        AppDriver.onScreen<View>(activity, R.id.back).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
    }

    /**
     * Finds the switch by its label text anywhere under the screen's root view; single() fails
     * when the label matches no CheckBox or more than one.
     */
    private fun box(activity: MainActivity, label: Int): CheckBox {
        val found = ArrayList<View>()
        AppDriver.onScreen<View>(activity, R.id.sync_button).rootView.findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<CheckBox>().single()
    }

    /**
     * Sound and vibration as the activity plays them on bus events. Read from the activity itself:
     * activities of earlier tests in this JVM still collect the app-wide bus (their collector ends
     * only when they are destroyed) and play with their own settings, so what is played can't be
     * told apart.
     */
    private fun playing(activity: MainActivity) = listOf(activity.viewModel.sound, activity.viewModel.vibrate)

    @Test
    fun switchesAreKeptAndTakenUpByTheActivity() {
        val controller = AppDriver.toMenu()
        val activity = controller.get()
        openSettings(activity)
        // Defaults in the order sounds, vibration, skip splash, notifications: sound and reminders
        // on, the other two off.
        assertEquals(listOf(true, false, false, true), listOf(R.string.sounds, R.string.vibration, R.string.skip_splash, R.string.notifications).map { box(activity, it).isChecked })

        box(activity, R.string.vibration).performClick()
        // With vibration turned on and sound already on, the activity now plays both.
        assertEquals(listOf(true, true), playing(activity))
        box(activity, R.string.sounds).performClick()
        box(activity, R.string.vibration).performClick()
        // Sound off and vibration back off leave the activity playing neither.
        assertEquals(listOf(false, false), playing(activity))

        // skip splash on, reminders off; kept when the screen opens again
        box(activity, R.string.skip_splash).performClick()
        box(activity, R.string.notifications).performClick()
        back(activity)
        openSettings(activity)
        assertEquals(listOf(false, false, true, false), listOf(R.string.sounds, R.string.vibration, R.string.skip_splash, R.string.notifications).map { box(activity, it).isChecked })

        // no reminders on pause
        controller.pause()
        // With reminders off, pausing schedules no alarm.
        assertTrue(shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.isEmpty())
        // The activity is stopped and destroyed before the next start is checked.
        controller.stop().destroy()
        // the next start skips the splash and goes on to the menu by itself
        val next = AppDriver.start().get()
        GameDriver.goTo(next, R.id.menuFragment, "menu without Next")
    }

    /** From the menu: Play, then the category at [row]; true when its game opens, false for the complete dialog. */
    private fun playCategory(activity: MainActivity, row: Int): Boolean {
        GameDriver.toCategories(activity)
        val list = AppDriver.onScreen<RecyclerView>(activity, R.id.recyclerView)
        // The row's view holder exists only once the list has laid it out, so the tap waits for
        // it.
        waitFor("rows") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitFor("tap") { true }
        // The current destination tells an opened game from a complete category, which stays on
        // the categories list with a dialog.
        val game = GameDriver.destination(activity) == R.id.gameFragment
        if (!game) {
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(activity.getString(R.string.category_complete) in AppDriver.texts(dialog.window!!.decorView))
            dialog.dismiss()
        }
        // Back from a game lands on the categories list and needs a second back; from the list
        // after the dialog, one back reaches the menu.
        AppDriver.onScreen<View>(activity, R.id.back).performClick()
        if (game) {
            GameDriver.goTo(activity, R.id.categoriesFragment, "categories")
            AppDriver.onScreen<View>(activity, R.id.back).performClick()
        }
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
        return game
    }

    private fun historyCount(activity: MainActivity) =
            AppDriver.onScreen<TextView>(activity, R.id.viewHistory).text.toString()

    @Test
    fun resetProgressOnlyAfterItsConfirm() {
        val activity = AppDriver.toMenu().get()
        val freshCount = historyCount(activity)
        // every question of the first category (9) answered: the category is complete
        AppDriver.answer(activity, 1, true, true, true, true, true, true, true, false, false)
        val playedCount = historyCount(activity)
        assertEquals("History: 7/9", playedCount)
        // A complete category shows its dialog instead of opening a game.
        assertFalse(playCategory(activity, 1))

        openSettings(activity)
        // closing the confirm keeps the progress
        AppDriver.onScreen<View>(activity, R.id.reset_questions).performClick()
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The confirm's close button is found by its content description and must be the one
        // ImageButton carrying it.
        ArrayList<View>().also { dialog.findViewsWithText(it, activity.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single { it is ImageButton }.performClick()
        back(activity)
        assertEquals(playedCount, historyCount(activity))

        openSettings(activity)
        AppDriver.onScreen<View>(activity, R.id.reset_questions).performClick()
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The confirm's reset button is found by its text; tapping it clears the progress, where
        // closing did not.
        ArrayList<View>().also { dialog.findViewsWithText(it, activity.getString(R.string.reset_walkthrough), View.FIND_VIEWS_WITH_TEXT) }.single { it is Button }.performClick()
        back(activity)
        // The count is polled because the menu may show the reset only a moment after returning.
        waitFor("menu count reset") { historyCount(activity) == freshCount }
        // After the reset, the same category opens a game again.
        assertTrue(playCategory(activity, 1))
    }

    /**
     * Starts the image download from Settings, waits until the sync button is shown again, and
     * returns the progress bar for the checks.
     */
    private fun downloadImages(activity: MainActivity): ProgressBar {
        openSettings(activity)
        AppDriver.onScreen<View>(activity, R.id.sync_button).performClick()
        val progress = AppDriver.onScreen<ProgressBar>(activity, R.id.sync_progress)
        waitFor("download done") { AppDriver.onScreen<View>(activity, R.id.sync_button).isShown }
        return progress
    }

    @Test
    fun imageDownloadReachesAHundredCountingFailedImages() {
        AppDriver.withServerCopy({ data ->
            File(data, "images/question/q_moon.png").delete()
            File(data, "images/question/q_nile.png").delete()
        }) { own, data ->
            val activity = AppDriver.toMenu().get()
            val progress = downloadImages(activity)
            // five question images, two of them missing on the server
            assertEquals(100, progress.progress)
            // The bar is hidden once the download ends.
            assertFalse(progress.isShown)
            // All five images were requested, the two deleted ones included.
            assertEquals(setOf("q_nile.png", "q_hastings.png", "q_columbus.png", "q_moon.png", "q_gutenberg.png"),
                    own.requests().filter { it.startsWith("/history/images/question/") }.map { it.substringAfterLast('/') }.toSet())
        }
    }
}
