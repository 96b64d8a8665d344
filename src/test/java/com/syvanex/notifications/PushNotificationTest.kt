/*
 * Checks the push side of PushNotificationService in three ways. A notification message becomes a
 * posted system notification, and its tap, delivered to MainActivity, navigates by its link and
 * logs a tapped event carrying the message's data. A new FCM token registers the signed-in device,
 * and Home asks for the notification permission. Each test stores a session and launches the app
 * first, then gets the service from service(), which installs device services before creating it.
 * stop closes the activity, the backend and Koin after every test.
 */
package com.syvanex.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.deliverToMainActivity
import com.syvanex.destination
import com.syvanex.idleUntil
import com.syvanex.installDeviceServices
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import android.content.pm.PackageManager
import org.robolectric.shadows.ShadowLog
import com.syvanex.services.pushnotifications.PushNotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Push notifications: FCM's notification message posted by PushNotificationService; its tap opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushNotificationTest {
    private val backend = BackendStandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() {
        closeMainActivity()
        backend.close()
        org.koin.core.context.stopKoin()
    }

    /**
     * installDeviceServices must run before the service is created.
     */
    private fun service(): PushNotificationService {
        installDeviceServices()
        return Robolectric.buildService(PushNotificationService::class.java).create().get()
    }

    /** A notification message as FCM hands it to the service: the notification keys and the data. */
    private fun notificationMessage(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Jackpot night")
        putString("gcm.n.body", "Doubled prizes until midnight")
        data.forEach { (key, value) -> putString(key, value) }
    })

    @Test
    fun theNotificationIsPostedAndItsTapIsLoggedAndFollowsItsLink() {
        rememberSession()
        val activity = launchMainActivity()
        // The link points at the app's error-net screen, and campaign is extra data expected back
        // in the log.
        service().onMessageReceived(notificationMessage("link" to "sampleapp://screen/error-net", "campaign" to "spring"))

        val manager = context.getSystemService(NotificationManager::class.java)
        // single() proves exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Jackpot night", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Doubled prizes until midnight", notification.extras.getString(Notification.EXTRA_TEXT))
        // The small icon must be the app's status drawable, and the channel must be the default
        // channel named in resources.
        assertEquals(R.drawable.ic_stat_notify, notification.smallIcon.resId)
        assertEquals(context.getString(R.string.notification_default_channel_id), notification.channelId)

        // The PendingIntent's saved intent is handed to the running activity, as a tap on the
        // notification would do.
        deliverToMainActivity(shadowOf(notification.contentIntent).savedIntent)
        // Waits for both the navigation and the log upload, which arrive separately.
        idleUntil { activity.destination() == R.id.nav_error_network && backend.received("/logging/v4/log").isNotEmpty() }
        assertEquals(R.id.nav_error_network, activity.destination())
        // The log body is a JSON array whose first entry is the tap event, with the message's data
        // under "Data".
        val log = org.json.JSONArray(backend.received("/logging/v4/log").single().getString("body")).getJSONObject(0)
        assertEquals("Push Notification Tapped", log.getString("EventName"))
        assertEquals("spring", log.getJSONObject("Data").getString("campaign"))
    }

    @Test
    fun aNewTokenRegistersTheSignedInDeviceAtTheConfiguredUrl() {
        rememberSession()
        launchMainActivity()
        // Called directly, as FCM would call it on a token refresh.
        service().onNewToken("fcm-token-7")
        idleUntil { backend.received("/api/push/register").isNotEmpty() }
        // single() proves exactly one registration was sent; its body names the signed-in user,
        // the new token and a device id.
        val registration = org.json.JSONObject(backend.received("/api/push/register").single().getString("body"))
        assertEquals(1001, registration.getInt("UserId"))
        assertEquals("fcm-token-7", registration.getString("DeviceToken"))
        assertTrue(registration.has("DeviceId"))
    }

    @Test
    fun homeAsksForTheNotificationPermissionAndTakesTheAnswer() {
        rememberSession()
        val activity = launchMainActivity()
        // Home requests the permission on launch, and Robolectric's shadow keeps the last request.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // Answers with the request's own code and permissions, as the system would after the user
        // allows it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The service logs the granted answer.
        assertTrue(ShadowLog.getLogsForTag("PushNotificationService").any { it.msg == "Notification permission granted: true" })
    }
}
