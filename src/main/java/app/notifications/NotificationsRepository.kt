/*
 * Holds the notification DAO and remote config, and turns raw push strings into stored-message
 * work. handlePayload decodes a string. For a notification-centre payload with the feature
 * enabled, it logs an analytics event and hands the content back to this repository through
 * accept, which picks the job to run. Construction starts an IO coroutine that sends the
 * remote-config welcome message through the same path when the table is empty. markRead launches a
 * separate coroutine for each message.
 */
package app.notifications

import android.content.Context
import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import app.di.modules.AppConfig
import com.syvanex.SyvanexApplication
import com.syvanex.database.AppDatabase
import device.DeviceInfo
import util.isCyteRenEnabled as isNotificationCentreEnabled
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.Logger2
import messaging.PayloadBase as NotificationCentreBase
import cyteren.CyteRenPayload
import app.config.RemoteConfigReader

class NotificationsRepository(context: Context, val remoteConfigService: RemoteConfigReader) {
    val notificationDao = AppDatabase.getInstance(context).notificationMessageDao()
    var welcomeSent = false

    init {
        // Property initializers run before this block, so notificationDao is already set when the
        // welcome check uses it. The check runs concurrently with whatever follows construction.
        CoroutineScope(Dispatchers.IO).launch {
            sendWelcomeMessage(this@NotificationsRepository)
        }
    }

    fun markRead(notification: CyteRenMessage, read: Boolean, time: String) {
        // Only unread messages go further, whatever the read flag says. The copy carries the given
        // time as readAt.
        if (!notification.isUnread) return
        val readNotification = notification.copy(readAt = time)
        CoroutineScope(Dispatchers.IO).launch {
            markReadJob(this@NotificationsRepository, readNotification, read, time)
        }
    }

    /** Deletes the stored notification-centre messages (the app reset runs it on an IO coroutine). */
    suspend fun clearMobileAppData() {
        androidx.room.util.performSuspending(notificationDao.database, false, true) { connection ->
            connection.prepare("DELETE FROM notification_centre_messages").use { it.step() }
        }
    }

    @Throws(Exception::class)
    fun handlePayload(message: String) {
        try {
            val nonFinancial = json.decodeFromString(NotificationCentreBase.serializer(), message)
            // Payloads of other kinds decode and are then ignored without logging. So is any
            // payload while the feature is off.
            if (nonFinancial is CyteRenPayload && remoteConfigService.isNotificationCentreEnabled()) {
                val bundle = Bundle().apply {
                    putString("device_id", DeviceInfo.deviceId)
                    putString("notification_id", nonFinancial.content.contentId())
                    putString("app_state", SyvanexApplication.appLifecycleState.toString().lowercase())
                    putString("timestamp", Instant.now().toString())
                }
                AnalyticsLogger.logEvent("notification_centre_received", bundle)
                nonFinancial.content.accept(nonFinancial.id, this)
            }
            return
        } catch (e: Exception) {
            Logger2.logError("not a valid custom notification message: ", e.message, "PushNotificationService")
            // Because the exception is rethrown after logging, each caller must catch it;
            // sendWelcomeMessage does so and drops the failure.
            throw e
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets payloads carry extra fields without failing to decode; the module
         * holds the payload kinds (StartupAction kind 12).
         */
        val json = Json { app.startup.init.StartupAction(12)(this) }
        fun sendWelcomeMessage(repository: NotificationsRepository) {
            // The welcome message goes out only when the table has no rows and the app is not in
            // the US test environment.
            if (repository.notificationDao.count() == 0 && !AppConfig.isUSTestEnv) { // on apps launch when no notification available - show system message.
                try {
                    repository.handlePayload(repository.remoteConfigService.getStringValue("notification_centre_welcome_message"))
                } catch (e: Exception) {
                    // handlePayload has already logged the failure; the welcome message is skipped.
                }
            }
        }
    }
}
