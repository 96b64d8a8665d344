// Compile-only stand-in for a Compose focus internal named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.ui.focus

/** F0 = request focus for a node. */
object B_2 { @JvmStatic fun F0(node: Any?): Unit = androidx.compose.foundation.gestures.composeInternal() }
