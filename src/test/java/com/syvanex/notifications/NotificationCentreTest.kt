package com.syvanex.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationCategory
import com.google.firebase.messaging.RemoteMessage
import com.syvanex.BackendStandIn
import com.syvanex.database.AppDatabase
import com.syvanex.idleUntil
import app.notifications.CyteRenMessageEntity
import com.syvanex.installDeviceServices
import com.syvanex.services.pushnotifications.PushNotificationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notification centre: FCM data messages handed to PushNotificationService, kept in the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationCentreTest {
    private val backend = BackendStandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    init { installDeviceServices() }
    private val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
    private val dao get() = AppDatabase.getInstance(context).notificationMessageDao()
    private val id = "centre-" + System.nanoTime()

    @After
    fun stop() {
        backend.close()
        org.koin.core.context.stopKoin()
    }

    /** A data message as FCM delivers it: string values, the centre's content as JSON text. */
    private fun centreMessage(content: String, applied: (CyteRenMessageEntity?) -> Boolean) {
        service.onMessageReceived(RemoteMessage.Builder("1234@fcm.googleapis.com").setMessageId(id + content.length)
            .setData(mapOf("type" to "notification-centre", "id" to "push-$id", "content" to content)).build())
        idleUntil { applied(stored()) }
    }

    private fun stored() = runBlocking { dao.queryById(id) }

    private fun update(title: String, updatedAt: String) = centreMessage(
        """{"type":"update","id":"$id","title":"$title","body":"Tickets half price tonight","category":"promotion",""" +
            """"action":{"label":"Play now","link":"https://www.syvanex.example/bingo"},""" +
            """"createdAt":"2026-01-01T10:00:00Z","updatedAt":"$updatedAt"}""",
    ) { it?.updatedAt == updatedAt }

    @Test
    fun anUpdateMessageIsStored() {
        update("Half price bingo", "2026-01-01T10:00:00Z")
        val stored = stored()!!
        assertEquals("Half price bingo", stored.title)
        assertEquals(NotificationCategory.PROMOTION, stored.category)
        assertEquals("https://www.syvanex.example/bingo", stored.actionLink)
        assertNull(stored.readAt)
    }

    @Test
    fun aLaterUpdateChangesTheMessageAndADeleteRemovesIt() {
        update("Half price bingo", "2026-01-01T10:00:00Z")
        update("Half price bingo extended", "2026-01-01T11:00:00Z")
        assertEquals("Half price bingo extended", stored()!!.title)

        centreMessage("""{"type":"delete","id":"$id","createdAt":"2026-01-01T10:00:00Z","updatedAt":"2026-01-01T12:00:00Z"}""") { it?.deletedAt != null }
        assertEquals("2026-01-01T12:00:00Z", stored()!!.deletedAt)
    }
}
