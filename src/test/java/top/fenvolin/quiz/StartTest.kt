/*
 * Starts MainActivity through AppDriver and checks what a start sets up: the splash destination,
 * the premium check, the IronSource init log and the notification channel. It then checks how taps
 * and EventBus SOUND events turn into vibration and sounds. A second test shows that a destroyed
 * activity no longer reacts to bus events. A third test shows that a start wipes a planted
 * objectbox folder only while db_version in the CHATAPP preferences is not yet stored.
 */
package top.fenvolin.quiz

import android.app.NotificationManager
import android.content.Context
import android.os.Vibrator
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import java.io.File

/** Job 1 (start) and the database version check every start runs first. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startOpensSplashChecksPremiumStartsAdsAndPlaysBusEvents() {
        val app = RuntimeEnvironment.getApplication()
        // Switched on before the start, so a tap vibrates; without it the 100 ms wait below would
        // time out.
        app.getSharedPreferences("words", Context.MODE_PRIVATE).edit().putBoolean("vibration", true).commit()
        val played = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on is kept with its shadow, so the checks can match
        // its source resource id and state.
        ShadowMediaPlayer.setCreateListener { _, shadow -> played += shadow }
        // MainActivity's 200 ms same-sound guard is a static; the delayed clear an earlier test
        // posted died with that test's looper, so it may still hold that sound
        MainActivity::class.java.getDeclaredField("playingSound").apply { isAccessible = true }.set(null, null)

        val activity = AppDriver.start().get()
        assertTrue(app is App)
        assertEquals(R.id.splashFragment, GameDriver.destination(activity))
        // The premium flag means nothing until the billing check has finished, so wait for
        // premiumChecked first.
        waitFor("premium check") { activity.viewModel.premiumChecked }
        assertFalse("billing answers unpaid", activity.viewModel.isPremiumAvailable.get())
        assertTrue(ShadowLog.getLogsForTag("IronSource").any { it.msg.startsWith("init") })
        val channels = app.getSystemService(NotificationManager::class.java)
        assertNotNull(channels.getNotificationChannel(activity.getString(R.string.channel_id)))

        // A tap sends CLICK: vibrate (setting on) and the click sound; SOUND 1, 2, 3: correct, error, hint.
        // Each sound differs from the one before it, so the activity's 200 ms same-sound guard lets them through.
        activity.findViewById<View>(R.id.termsText).performClick()
        waitFor("vibration") { shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds == 100L }
        // SOUND values 1, 2 and 3 give correct, error and hint, in that order, so no sound repeats
        // the one before it.
        for ((value, sound) in listOf(1 to R.raw.correct, 2 to R.raw.error, 3 to R.raw.hint)) {
            runBlocking { EventBus.send(BusEvent(BusEventType.SOUND, value)) }
            waitFor("sound $value") { played.any { it.sourceResId == sound } }
        }
        activity.findViewById<View>(R.id.privacyText).performClick()
        waitFor("click sound") { played.any { it.sourceResId == R.raw.click } }
        // Every player recorded must have reached STARTED: the click players and the three SOUND
        // players.
        assertTrue(played.all { it.state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun aDestroyedActivityTakesNoMoreBusEvents() {
        val old = AppDriver.start()
        // The first activity is torn down before the event is sent, so its flag staying false
        // shows that it dropped its bus subscription.
        old.pause().stop().destroy()
        val activity = AppDriver.start().get()
        runBlocking { EventBus.send(BusEvent(BusEventType.PURCHASE)) }
        // Waiting for the live activity to receive PURCHASE first makes the old activity's false
        // flag meaningful rather than merely early.
        waitFor("PURCHASE") { activity.viewModel.isPremiumAvailable.get() }
        assertFalse(old.get().viewModel.isPremiumAvailable.get())
    }

    @Test
    fun checkDbWipesTheStoreFolderOnlyWhileTheStoredVersionDiffers() {
        val app = RuntimeEnvironment.getApplication()
        // This is a leftover store folder holding one file. Whether it still exists after each
        // start shows whether the wipe ran.
        val stale = File(app.filesDir, "objectbox/stale").apply { mkdirs(); File(this, "data.mdb").writeText("old") }

        AppDriver.start()
        assertFalse("first start: no version stored, the store folder is wiped", stale.exists())
        assertEquals(1, app.getSharedPreferences("CHATAPP", Context.MODE_PRIVATE).getInt("db_version", 0))

        // The folder is recreated, so the second start has something it could wipe.
        stale.mkdirs()
        AppDriver.start()
        assertTrue("version 1 stored: nothing is wiped", stale.exists())
    }
}
