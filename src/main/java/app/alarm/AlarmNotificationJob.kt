/*
 * Builds and posts an alarm notification, downloading the large icon and an optional big picture
 * from URLs on the calling thread. On API 26 and later it registers a channel named from channelId
 * before posting.
 */
package app.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.android.material.textfield.g_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL

fun showAlarmNotification(
    context: Context,
    channelId: String,
    iconUrl: String,
    title: String,
    text: String,
    soundUri: Uri,
    pendingIntent: PendingIntent,
    image: String,
    notificationManager: NotificationManager
) {
    val builder = NotificationCompat.Builder(context, channelId)
    builder.setSmallIcon(2131230947)
    // Large icon comes from the given URL, or from a bundled resource when none is set
    val largeBitmap = if (iconUrl.length > 0) {
        // A download or decode failure here is not caught, so it propagates to the caller and
        // nothing is posted.
        FirebasePerfUrlConnection.openStream(URL(iconUrl)).use { BitmapFactory.decodeStream(it) }
    } else {
        BitmapFactory.decodeResource(context.resources, 2131231084)
    }
    builder.setLargeIcon(largeBitmap)
    builder.setContentTitle(title)
    builder.setContentText(text)
    builder.setAutoCancel(true)
    builder.setSound(soundUri)
    builder.setContentIntent(pendingIntent)
    builder.setWhen(System.currentTimeMillis())
    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    // An empty image string skips the big-picture style, and any failure while loading it is
    // swallowed so the notification still posts without it.
    if (image.length > 0) {
        try {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            val bitmap = FirebasePerfUrlConnection.openStream(URL(image)).use { BitmapFactory.decodeStream(it) }
            bigPictureStyle.bigPicture(bitmap)
            builder.setStyle(bigPictureStyle)
        } catch (e: Exception) {
        }
    }
    if (Build.VERSION.SDK_INT >= 26) {
        g_2.o()
        // Notification channels exist only from API 26, and channelId is passed as both arguments
        // to g_2.e.
        notificationManager.createNotificationChannel(g_2.e(channelId, channelId))
    }
    val notification = builder.build()
    // The fixed id 0 means each call replaces the previously posted notification rather than
    // adding another.
    notificationManager.notify(0, notification)
}
