/*
 * Handles Firebase Cloud Messaging events. Each incoming message's data map is JSON-encoded and
 * passed to handlePayload on a lazily built repository. A message that carries a notification
 * payload is also posted as a system notification that opens MainActivity, with the data as the
 * intent's URI and extras. New tokens go to PushRegistration only when AppModules reports enabled.
 * onCreate calls Md.a_2.b with an ActionFunction only while Md.a_2.b is still null.
 */
package com.syvanex.services.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import app.room.ActionFunction
import app.di.modules.AppModules
import app.notifications.NotificationsRepository

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.SyvanexApplication

import kotlinx.serialization.encodeToString

import push.notifications.PushRegistration

class PushNotificationService : FirebaseMessagingService() {
  /**
   * Built by createNotificationsRepository on the first message and reused for the service's
   * lifetime.
   */
  private val messageEncoder by lazy { createNotificationsRepository(this) }

  override fun onCreate() {
    super.onCreate()
    if (Md.a_2.b == null) {
      Md.a_2.b(ActionFunction(2, this))
    }
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Log.d("PushNotificationService", "From: " + remoteMessage.from)
    // An exception while encoding or handling the data is only logged, so the notification part
    // below still runs.
    try {
      val data =
          NotificationsRepository.Companion.json.encodeToString(
              remoteMessage.getData(),
          )
      messageEncoder.handlePayload(data)
    } catch (e: Exception) {
      Log.d("PushNotificationService", "unable to encode remote message data to string: " + e.message)
    }
    // Check if message contains a notification payload.
    remoteMessage.notification?.let {
      Log.d("PushNotificationService", "Message Notification Body: " + it.body)
      val notificationBody = it.body ?: ""
      val notificationTitle = it.title ?: ""
      val data: MutableMap<String, String> = remoteMessage.getData()
      val intent =
          Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

      val keys = data.entries.iterator()
      while (keys.hasNext()) {
        val entry = keys.next()
        val key = entry.key
        // The "link" entry becomes the intent's data URI and every other key becomes a string
        // extra. For example, {link: "x", id: "42"} gives data x and extra id="42".
        if (key == "link") {
          intent.data = Uri.parse(entry.value)
        } else {
          intent.putExtra(key, entry.value)
        }
        Log.d("PushNotificationService", "$key - ${entry.value}")
      }
      // Added after the loop, so it overrides any "isPushNotification" key in the data.
      intent.putExtra("isPushNotification", true)
      // With request code 0 and FLAG_CANCEL_CURRENT, each push cancels the previous PendingIntent
      // and replaces it.
      val pendingIntent =
          PendingIntent.getActivity(
              SyvanexApplication.appContext,
              0,
              intent,
              PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
          )

      val channelId = getString(R.string.notification_default_channel_id)
      val channelName = getString(R.string.notification_default_channel_name)
      val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

      val notify = NotificationCompat.Builder(this, channelId)
      notify.setSmallIcon(R.drawable.ic_stat_notify)
      notify.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
      notify.setContentTitle(notificationTitle)
      notify.setContentText(notificationBody)
      notify.setAutoCancel(true)
      notify.setSound(defaultSoundUri)
      notify.setContentIntent(pendingIntent)
      notify.setWhen(System.currentTimeMillis())

      val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
      // Since android Oreo notification channel is needed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
      }

      // The fixed id 0 makes each new push notification replace the previous one instead of
      // stacking.
      notificationManager.notify(0, notify.build())
    }
  }

  override fun onNewToken(token: String) {
    // Tokens that arrive while AppModules is disabled are dropped and are not kept for later.
    if (AppModules.isEnabled()) {
      PushRegistration.registerDevice(token)
    }
  }

  companion object {
    /** Read, and not used, by the service's Koin start (ActionFunction kind 2). */
    const val flags: Int = 0
  }
}
