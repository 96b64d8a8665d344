// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package drag

import unreachable.libraryInternal

object DragEvents { @JvmStatic fun handle(target: app.dispatch.DragTarget, event: androidx.compose.ui.draganddrop.b_2): Unit = libraryInternal() }
