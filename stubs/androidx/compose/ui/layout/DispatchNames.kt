// Compile-only stand-in for a Compose layout internal named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.ui.layout

/** A composition local (`a`). */
object n0_2 { @JvmStatic val a: androidx.compose.runtime.ProvidableCompositionLocal<Any?> get() = androidx.compose.foundation.gestures.composeInternal() }
