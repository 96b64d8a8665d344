// Compile-only stand-in for the shown-tracking modifier that only the unreached BlogContent card uses.
package app.tracking

import androidx.compose.ui.Modifier
import unreachable.libraryInternal

fun Modifier.trackShown(onShown: () -> Unit): Modifier = libraryInternal()
