/*
 * Sends broadcasts to AlarmReceiver and checks the notification it posts. The title and text come
 * from the extras, and the large icon and big picture are loaded from the backend's image
 * addresses. alarm() sends the broadcast, waits until NotificationManager holds a notification and
 * confirms the receiver went asynchronous. It then returns the single notification so each test
 * can check it further. The backend and Koin are shut down after each test.
 */
package com.syvanex.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.syvanex.BackendStandIn
import com.syvanex.idleUntil
import com.syvanex.services.alarm.AlarmReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Alarm notifications: a broadcast to AlarmReceiver posts its notification, pictures fetched from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlarmNotificationTest {
    /**
     * Created with the test instance, so each test gets its own backend, which stop() closes.
     */
    private val backend = BackendStandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() {
        backend.close()
        org.koin.core.context.stopKoin()
    }

    /**
     * icon and picture are URLs; both tests expect the title and text checked below whatever the
     * pictures do.
     */
    private fun alarm(icon: String, picture: String): Notification {
        context.sendBroadcast(
            Intent(context, AlarmReceiver::class.java).putExtra("EXTRA_TITLE", "Bingo at eight")
                .putExtra("EXTRA_MESSAGE", "The jackpot room opens soon")
                .putExtra("EXTRA_ICON", icon).putExtra("EXTRA_LARGE_IMAGE", picture),
        )
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notification is posted only after the pictures are fetched, so the test idles until
        // one appears instead of checking right after the broadcast.
        idleUntil { manager.allNotifications.isNotEmpty() }
        // The receiver holds its broadcast open while it fetches the pictures.
        val receiver = shadowOf(context as android.app.Application).registeredReceivers.map { it.broadcastReceiver }.single { it is AlarmReceiver }
        // wentAsync is true only if the receiver called goAsync, which keeps the broadcast alive
        // past onReceive.
        assertTrue(shadowOf(receiver).wentAsync())
        // single() also fails if the broadcast posted more than one notification.
        val notification = manager.allNotifications.single()
        assertEquals("Bingo at eight", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The jackpot room opens soon", notification.extras.getString(Notification.EXTRA_TEXT))
        return notification
    }

    @Test
    fun theBroadcastPostsTheAlarmWithItsIconAndPicture() {
        val notification = alarm("${backend.baseUrl}/images/alarm-icon.png", "${backend.baseUrl}/images/alarm-picture.png")
        assertNotNull(notification.getLargeIcon())
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))
        // The two image addresses together received two requests.
        assertEquals(2, backend.received("/images/alarm-icon.png").size + backend.received("/images/alarm-picture.png").size)
    }

    @Test
    fun aMissingPictureStillPostsTheText() {
        val notification = alarm("", "${backend.baseUrl}/images/no-such-picture.png")
        // With an empty icon and a missing picture, no big picture is set, while alarm() has
        // already confirmed the title and text.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE))
    }
}
