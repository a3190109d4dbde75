/*
 * Turns two broadcast actions into a notification that, when tapped, opens MainActivity in a fresh
 * task. onReceive picks the retention text or the lives text from the intent action. It does
 * nothing for any other action, or when the intent or the context is null. Every notification is
 * posted with id 0, so a new one replaces any that is still showing.
 */
package top.fenvolin.quiz.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.MainActivity

class NotificationReceiver : BroadcastReceiver() {
    companion object {
        const val NOTIFICATION_LIFE = "NOTIFICATION_LIFE_history"
        const val NOTIFICATION_RET = "NOTIFICATION_RET_history"
        /**
         * Three days in milliseconds: 60 * 60 * 24 * 3 * 1000 = 259,200,000, which still fits in
         * Int before toLong.
         */
        const val RET_TIME = (60 * 60 * 24 * 3 * 1000).toLong()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.run {
            when {
                intent.action == NOTIFICATION_LIFE -> createNotification(context, false)
                intent.action == NOTIFICATION_RET -> createNotification(context, true)
            }
        }
    }

    private fun createNotification(context: Context?, retention: Boolean) {
        // Build intent for notification content
        context?.run {
            val showIntent = Intent(context, MainActivity::class.java)
            // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TASK also
            // clears any task the app already has.
            showIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val showPendingIntent = PendingIntent.getActivity(context, 0, showIntent, 0)

            var builder = NotificationCompat.Builder(context, getString(R.string.channel_id))
                    .setSmallIcon(R.drawable.ic_lives)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
                    .setContentIntent(showPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)

            if (retention) {
                builder.setContentTitle(getString(R.string.notifications_ret_title))
                        .setContentText(getString(R.string.notifications_ret_message))
            } else {
                builder.setContentTitle(getString(R.string.notifications_lifes_title))
                        .setContentText(getString(R.string.notifications_lifes_message))
            }

            // Issue the notification
            NotificationManagerCompat.from(context).apply {
                notify(0, builder.build())
            }
        }
    }
}
