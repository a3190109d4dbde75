package top.fenvolin.quiz

import android.content.Context
import android.net.Uri
import android.os.Vibrator
import android.widget.Button
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.ui.MainActivity

/** The app-wide event bus as MainActivity hears it: taps and answers become sounds and vibration. */
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    @Test
    fun tapsClickAndVibrateAnswersSoundTheirOutcome() {
        val app = RuntimeEnvironment.getApplication()
        // a later start (terms accepted), vibration on; sound is on by default
        app.getSharedPreferences("words", Context.MODE_PRIVATE).edit().putBoolean("init", true).putBoolean("vibration", true).commit()
        val started = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> started += shadow }
        fun played(res: Int) = started.any { it.state == ShadowMediaPlayer.State.STARTED &&
                it.dataSource == DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$res")) }
        // MainActivity's 200 ms guard against replaying a sound is a static; the delayed clear an
        // earlier test posted died with that test's looper, so it may still hold that sound
        MainActivity::class.java.getDeclaredField("playingSound").apply { isAccessible = true }.set(null, null)
        val activity = AppDriver.start().get()
        waitFor("the sync") { activity.findViewById<Button>(R.id.goNext).isShown } // long since listening

        activity.findViewById<Button>(R.id.goNext).performClick() // a tap sends CLICK
        waitFor("the click sound") { played(R.raw.click) }
        assertEquals(100L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)

        // the game's answers and hints
        for ((value, res) in listOf(1 to R.raw.correct, 2 to R.raw.error, 3 to R.raw.hint)) {
            runBlocking { EventBus.send(BusEvent(BusEventType.SOUND, value)) }
            waitFor("sound $value") { played(res) }
        }
    }
}
