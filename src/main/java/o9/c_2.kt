// The notification sheet's slide content (obfuscated lambda o9.c_2): AnimatedNotificationsContent over the sheet's states, in the caller's order,
// as a function of four (a class whose supertype is a composable function type doesn't get the composer's Function4 form).
package o9

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.notifications.CyteRenMessageEntity
import app.notifications.NotificationsRepository
import app.notifications2.AnimatedNotificationsContent
import g0.asComposable

@Suppress("UNCHECKED_CAST")
fun c_2(
    selected: MutableState<*>, notifications: MutableState<*>, pending: MutableState<*>, expanded: MutableState<*>,
    context: Context, items: List<*>, onRefresh: Function0<*>, store: NotificationsRepository,
) = AnimatedNotificationsContent(
    selected as MutableState<CyteRenMessageEntity?>, notifications as MutableState<List<CyteRenMessageEntity>>,
    pending as MutableState<Boolean>, expanded as MutableState<Boolean>, context, items as List<CyteRenMessageEntity>,
    { onRefresh() }, store,
).let { content ->
    val block: @Composable (AnimatedContentScope, Boolean) -> Unit = { scope, visible -> content(scope, visible) }
    val composable = block.asComposable<Function4<Any?, Any?, Composer, Int, Unit>>();
    { scope: Any?, visible: Any?, composer: Composer, changed: Int -> composable(scope, visible, composer, changed) }
}
