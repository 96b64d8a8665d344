/*
 * Lays out the notification list as a column, with a fading mark-all-as-read control above the
 * list content. The control's visibility comes from notificationsState, so it fades out once no
 * entry is unread. The list is built from items together with the shared pending, selection and
 * expansion states. AnimatedNotificationsContent creates and invokes this object in its list
 * branch.
 */
package app.notifications2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.material.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.ScreenContent
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationsRepository
import lambdas.scopedContent

class MarkAllReadBar(
        private val pendingState: MutableState<Boolean>,
        private val notificationsState: MutableState<List<CyteRenMessage>>,
        private val selectedState: MutableState<CyteRenMessage?>,
        private val expandedState: MutableState<Boolean>,
        private val context: Context,
        private val items: List<CyteRenMessage>,
        private val onMarkAllRead: () -> Unit,
        private val store: NotificationsRepository,
    ) : @Composable (() -> Unit) {
        @Composable
        override fun invoke() {
            Column {
                // Shown only while at least one notification is unread
                AnimatedVisibility(
                    visible = notificationsState.value.any(CyteRenMessage::isUnread),
                    modifier = Modifier.align(Alignment.End),
                    enter = fadeIn(),
                    exit = fadeOut(),
                    label = "MarkAllAsRead",
                    content = scopedContent(ScreenContent(context, notificationsState, pendingState, store)),
                )
                // The list content is rebuilt only when one of these keys changes. selectedState
                // and expandedState are not keys, so the cached content keeps the state objects it
                // was first created with.
                val listContent = remember(items, pendingState, store, onMarkAllRead) {
                    l_2(items, pendingState, store, onMarkAllRead, selectedState, expandedState, 1)
                }
                com.bumptech.glide.c_2.e(null, null, null, null, null, null, false, null, listContent)
            }
        }
    }
