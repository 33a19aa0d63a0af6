/*
 * Builds and posts one notification per push message on the messages channel, with a tap that
 * opens MainActivity in a new task.
 */
package di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velmetro.app.MainActivity
import com.velmetro.app.R

private const val CHANNEL_ID = "messages"

/**
 * Shows a push message as a system notification; tapping it opens the app. Each message gets its
 * own notification.
 */
fun showNotification(context: Context, title: String, message: String) {
    // Channels exist only from Android 8. Creating one that already exists with the same values
    // changes nothing, so repeating it for each message keeps a single channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notifications_heading),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }
    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. Request code 0 with
    // the same intent makes every message share one PendingIntent.
    val openApp = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE
    )
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        .setContentIntent(openApp)
        .setAutoCancel(true)
        .build()
    try {
        // The id is the current time in milliseconds cut to an Int. Messages posted in different
        // milliseconds get separate notifications, and one posted in the same millisecond replaces
        // the other.
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
    } catch (e: SecurityException) {
        // Android 13+ without the notification permission: the message is not shown.
    }
}
