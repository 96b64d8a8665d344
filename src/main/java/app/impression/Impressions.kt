// Runs an action when a composable is first laid out on screen with a visible size.
package app.impression

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Calls [onShown] each time the element is positioned with a non-empty visible area; callers keep their own once-only flag. */
fun Modifier.onShown(onShown: () -> Unit): Modifier = onGloballyPositioned { coordinates ->
    val bounds = coordinates.boundsInWindow()
    if (bounds.width > 0f && bounds.height > 0f) onShown()
}
