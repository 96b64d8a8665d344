// The alarm notification under the names AlarmReceiver calls it by, handing on to app.alarm.showAlarmNotification.
package com.syvanex.services.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri

/** Posts the alarm notification; a missing title shows as an empty one. */
internal fun showAlarmNotification(
    context: Context,
    channelId: String,
    iconUrl: String,
    title: String?,
    message: String,
    ringtone: Uri,
    pendingContent: PendingIntent,
    bigPicUrl: String,
    notificationManager: NotificationManager,
) = app.alarm.showAlarmNotification(
    context, channelId, iconUrl, title.orEmpty(), message, ringtone, pendingContent, bigPicUrl, notificationManager,
)
