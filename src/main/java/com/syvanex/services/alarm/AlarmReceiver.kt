/*
 * Turns an alarm broadcast into a notification. It reads the message, title, icon and large-image
 * extras and builds a content intent that reopens MainActivity with the broadcast's data URI. It
 * then hands everything to showAlarmNotification on an IO coroutine. goAsync keeps the broadcast
 * open until that coroutine completes.
 */
package com.syvanex.services.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager

import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.SyvanexApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Receives alarm notifications and shows them to user. */
class AlarmReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    intent?.let {
      // Nothing is shown without EXTRA_MESSAGE or a context. The title may stay null, while
      // missing icon and image URLs become empty strings.
      it.getStringExtra("EXTRA_MESSAGE")?.also { message ->
        if (context == null) return

        val notificationTitle = intent.getStringExtra("EXTRA_TITLE")
        val iconUrl = intent.getStringExtra("EXTRA_ICON") ?: ""
        val largeImageUrl = intent.getStringExtra("EXTRA_LARGE_IMAGE") ?: ""
        val channelId = context.getString(R.string.notification_default_channel_name)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentForContent =
            Intent(context, MainActivity::class.java).apply {
              // NEW_TASK is needed because the activity is started from a receiver, not from an
              // activity.
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
              data = it.data
            }

        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent and
        // creates a new one. FLAG_IMMUTABLE stops the holder from filling in or changing the
        // intent.
        val pendingContent =
            PendingIntent.getActivity(
                SyvanexApplication.appContext,
                0,
                intentForContent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
            )

        // Builds and posts the notification off the main thread; the broadcast is held open until
        // then, so the process is not dropped first.
        val pendingResult = goAsync()
        // A new scope is made for each broadcast. invokeOnCompletion runs on success, failure or
        // cancellation, so finish() is reached in every case.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
          showAlarmNotification(
              context = context,
              channelId = channelId,
              iconUrl = iconUrl,
              title = notificationTitle,
              message = message,
              ringtone = ringtone,
              pendingContent = pendingContent,
              bigPicUrl = largeImageUrl,
              notificationManager = notificationManager,
          )
        }.invokeOnCompletion { pendingResult.finish() }
      }
    }
  }
}
