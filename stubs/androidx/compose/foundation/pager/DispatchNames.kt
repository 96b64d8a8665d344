// Compile-only stand-in for a PagerState internal named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.foundation.pager

/** The nearest-pages range. */
fun PagerState.p(): IntRange = androidx.compose.foundation.gestures.composeInternal()
