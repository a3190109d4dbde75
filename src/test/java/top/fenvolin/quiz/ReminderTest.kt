/*
 * Checks the reminders the app schedules through AlarmManager when the activity pauses: one for
 * the return of a lost life and one for the player's return after three days. Alarms and posted
 * notifications are read from Robolectric's shadows and told apart by the action of each alarm's
 * saved intent. The first test follows a reminder from the pause through the fired alarm to the
 * posted notification and its channel, then to its cancellation on resume. The second test shows
 * which reminders the stored lives, the notifications switch and premium allow.
 */
package top.fenvolin.quiz

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import top.fenvolin.quiz.AppDriver.waitFor
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("words", Context.MODE_PRIVATE)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(notificationManager)
    private val threeDays = 3 * 24 * 60 * 60 * 1000L

    /**
     * The action of the intent inside the alarm's PendingIntent, which tells the two reminders
     * apart.
     */
    private fun ShadowAlarmManager.ScheduledAlarm.action() = shadowOf(operation).savedIntent.action

    /** The scheduled reminders: action -> time. */
    private fun reminders() = alarms.scheduledAlarms.associate { it.action() to it.triggerAtTime }

    @Test
    fun pauseSetsTheRemindersTheReceiverPostsThemAndResumeCancelsThem() {
        val controller = AppDriver.toMenu()
        // One wrong answer in category 1 stores a single return time under "lives", so the whole
        // string parses as one number.
        AppDriver.answer(controller.get(), 1, false)
        val livesBack = prefs.getString("lives", "")!!.toLong()

        val before = Date().time
        controller.pause()
        val set = reminders()
        assertEquals(setOf("NOTIFICATION_LIFE_history", "NOTIFICATION_RET_history"), set.keys)
        assertEquals(livesBack, set["NOTIFICATION_LIFE_history"])
        // The return reminder is three days after the pause, checked against the times read before
        // and after the pause.
        assertTrue(set.getValue("NOTIFICATION_RET_history") - threeDays in before..Date().time)

        // Pairs each scheduled alarm with the title its notification should carry: the life alarm
        // with the lives title, any other with the return title.
        for ((alarm, title) in alarms.scheduledAlarms.map { it to if (it.action() == "NOTIFICATION_LIFE_history") R.string.notifications_lifes_title else R.string.notifications_ret_title }) {
            alarms.fireAlarm(alarm)
            waitFor("notification") { notifications.allNotifications.isNotEmpty() }
            val posted = notifications.allNotifications.last()
            assertEquals(app.getString(title), shadowOf(posted).contentTitle)
            assertEquals(app.getString(R.string.channel_id), posted.channelId)
            assertNotNull(notificationManager.getNotificationChannel(posted.channelId))
            // Clearing the posted notifications makes the next loop's wait and last() see only the
            // next alarm's notification.
            notificationManager.cancelAll()
        }

        controller.resume()
        assertEquals(emptyMap<String, Long>(), reminders())
    }

    @Test
    fun theLifeReminderIsForTheLastLifeAndNonPremiumOnlyAndTheSwitchTurnsBothOff() {
        val now = Date().time
        prefs.edit().putString("lives", "${now + 10 * 60_000}|${now + 40 * 60_000}").commit()
        val controller = AppDriver.start()
        waitFor("premium check") { controller.get().viewModel.premiumChecked }
        controller.pause()
        // With two lives lost, the life reminder is set for the later time, when the last life
        // comes back.
        assertEquals(now + 40 * 60_000, reminders()["NOTIFICATION_LIFE_history"])

        controller.resume()
        // With the notifications switch off, the next pause sets neither reminder.
        prefs.edit().putBoolean("notifications", false).commit()
        controller.pause()
        assertEquals(emptyMap<String, Long>(), reminders())

        prefs.edit().putBoolean("notifications", true).commit()
        BillingClient.grantPurchaseForTest(app, "premium")
        val premium = AppDriver.start()
        // The test waits for both the premium check and the premium flag, so the pause happens
        // only once premium is known.
        waitFor("premium") { premium.get().viewModel.premiumChecked && premium.get().viewModel.isPremiumAvailable.get() }
        premium.pause()
        assertEquals(setOf("NOTIFICATION_RET_history"), reminders().keys)
    }
}
