// API-26 notification-channel calls that the shrinker outlined under a Material class name (g_2), mapped to the real framework API.
package com.google.android.material.textfield

import android.app.NotificationChannel
import android.app.NotificationManager

object g_2 {
    /** The outline's entry marker; nothing to do. */
    @JvmStatic
    fun o() {}

    /** NotificationChannel(id, name, IMPORTANCE_DEFAULT), as the app's other channel uses. */
    @JvmStatic
    fun e(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
