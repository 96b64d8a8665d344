// The push service's notifications repository, taken from Koin the way an Android component's inject() does.
package com.syvanex.services.pushnotifications

import android.content.ComponentCallbacks
import app.notifications.NotificationsRepository
import org.koin.android.ext.android.get

/** Koin's NotificationsRepository single, for [component] (the push service). */
fun createNotificationsRepository(component: ComponentCallbacks): NotificationsRepository = component.get()
