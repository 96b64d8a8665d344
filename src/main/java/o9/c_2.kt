// The notification sheet's slide content (obfuscated lambda o9.c_2): AnimatedNotificationsContent over the sheet's states, in the caller's order.
package o9

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notifications.CyteRenMessageEntity
import app.notifications.NotificationsRepository
import app.notifications2.AnimatedNotificationsContent

@Suppress("UNCHECKED_CAST")
fun c_2(
    selected: MutableState<*>, notifications: MutableState<*>, pending: MutableState<*>, expanded: MutableState<*>,
    context: Context, items: List<*>, onRefresh: Function0<*>, store: NotificationsRepository,
) = AnimatedNotificationsContent(
    selected as MutableState<CyteRenMessageEntity?>, notifications as MutableState<List<CyteRenMessageEntity>>,
    pending as MutableState<Boolean>, expanded as MutableState<Boolean>, context, items as List<CyteRenMessageEntity>,
    { onRefresh() }, store,
)
