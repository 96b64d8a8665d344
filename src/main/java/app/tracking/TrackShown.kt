// The shown-tracking modifier the blog card names, handed on to app.impression's.
package app.tracking

import androidx.compose.ui.Modifier
import app.impression.onShown

/** Calls [onShown] each time the element is laid out on screen with a visible size. */
fun Modifier.trackShown(onShown: () -> Unit): Modifier = this.onShown(onShown)
