/*
 * Renders the body of an animated notifications panel, choosing between a detail view and a list
 * view from the Boolean that the animation passes in. When the flag is true, it shows the selected
 * notification with a back action wired to onRefresh. When it is false, it shows either a centred
 * empty-state message or the list, which it hands to MarkAllReadBar. All panel state lives in
 * MutableState objects that the caller supplies and MarkAllReadBar shares, so a write to any of
 * them, such as a new selection, recomposes this content.
 */
package app.notifications2

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.N0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationsRepository
import strings.StringResolver
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.z1_2

/**
 * Implemented as a composable function object so it can be passed directly as the content of an
 * animated-content container, which supplies the scope and the target Boolean.
 */
class AnimatedNotificationsContent(
        private val selectedState: MutableState<CyteRenMessage?>,
        private val notificationsState: MutableState<List<CyteRenMessage>>,
        private val pendingState: MutableState<Boolean>,
        private val expandedState: MutableState<Boolean>,
        private val context: Context,
        private val items: List<CyteRenMessage>,
        private val onRefresh: () -> Unit,
        private val store: NotificationsRepository,
    ) : @Composable ((AnimatedContentScope, Boolean) -> Unit) {

        @Composable
        override fun invoke(animatedContentScope: AnimatedContentScope, visible: Boolean) {
            if (visible) {
                Box {
                    // The selection is read inside the composable so that a change to it
                    // recomposes the box. While it is null the box stays empty.
                    val selectedNotification = selectedState.value
                    if (selectedNotification != null) {
                        NotificationContent(
                            notification = selectedNotification,
                            onBack = onRefresh,
                        )
                    }
                }
            } else {
                // The emptiness check reads notificationsState, not the items parameter, so
                // clearing that state (as PurgeNotificationsJob does) switches straight to this
                // message.
                if (notificationsState.value.isEmpty()) {
                    Box(
                        modifier = M0_2.b(j_2.y(Modifier, 8), 1.0f).then(M0_2.b),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = StringResolver.getString("Notifications:Empty", null, 2132017608, context, 1),
                            style = TextStyle(
                                color = Color(0xFF444444),
                                fontSize = B1_2.A(18),
                                fontFamily = z1_2.E().c,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                } else {
                    // The list branch delegates to MarkAllReadBar, which owns the unread check and
                    // the list content (called as a composable: the class has no composer's Function2 form).
                    CompositionLocalProvider(
                        N0_2.a.a(null),
                        content = { MarkAllReadBar(
                            pendingState = pendingState,
                            notificationsState = notificationsState,
                            selectedState = selectedState,
                            expandedState = expandedState,
                            context = context,
                            items = items,
                            onMarkAllRead = onRefresh,
                            store = store,
                        )() },
                    )
                }
            }
        }
    }
