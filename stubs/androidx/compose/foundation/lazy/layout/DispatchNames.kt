// Compile-only stand-in for a Compose lazy-layout internal named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.foundation.lazy.layout

/** The lazy saveable-state provider's item map holder. */
fun m0_2(holder: Any?, items: Map<Any?, Any?>, content: Any?): Any? = androidx.compose.foundation.gestures.composeInternal()
