// Compile-only helper for decompiled Compose UI internals, and obfuscated Alignment kinds mapped to the real API.
package androidx.compose.ui

/** Thrown by compile-only members: the real library runs that code, never the app. */
fun uiInternal(): Nothing = throw UnsupportedOperationException("Compose UI internal, not reachable from the app")

/** Alignment.Vertical (the pager's cross-axis alignment). */
typealias f_2 = Alignment.Vertical
