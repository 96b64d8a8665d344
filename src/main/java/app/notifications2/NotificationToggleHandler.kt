/*
 * Handles a Boolean event for one notification. True opens it: an unread notification is first
 * marked read in the store with the current time, then it becomes the selected notification and
 * the detail view is made visible. False instead follows the notification's action link, but only
 * when it has both an action label and a link. The tap is logged, and onOpen runs, only if
 * DeepLinkHandler reports that the link was handled.
 */
package app.notifications2

import androidx.compose.runtime.MutableState
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationsRepository
import app.support.AppHelpers
import deeplink.DeepLinkHandler
import java.time.Instant

class NotificationToggleHandler(
        private val notification: CyteRenMessage,
        private val store: NotificationsRepository,
        private val onOpen: () -> Unit,
        private val selectedState: MutableState<CyteRenMessage?>,
        private val visibleState: MutableState<Boolean>,
    ) : (Boolean) -> Unit {

        override fun invoke(isChecked: Boolean) {
            if (isChecked) {
                val shouldMarkAsRead = notification.isUnread
                if (shouldMarkAsRead) {
                    val currentTime = Instant.now().toString()
                    store.markRead(
                        notification = notification,
                        read = shouldMarkAsRead,
                        time = currentTime,
                    )
                }

                selectedState.value = notification
                visibleState.value = true
            } else if (notification.actionLabel != null) {
                val deepLink = notification.actionLink
                // A missing link ends the call quietly, even when an action label is present.
                val reactor = deepLink ?: return
                if (DeepLinkHandler.handleLink(reactor, false)) {
                    AppHelpers.logNotificationCtaTapped(notification)
                    onOpen()
                }
            }
        }
    }
