// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package pointer

import unreachable.libraryInternal

object PointerChanges { @JvmStatic fun positionChange(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long = libraryInternal() }
