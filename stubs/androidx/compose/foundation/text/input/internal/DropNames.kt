// Compile-only stand-ins for Compose text-input internals that only unreachable kinds of gestures.p1_2 name.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.gestures.composeInternal

/** Input-state changes sink: a = apply the changes. */
open class C_2 { fun a(changes: O0.g_2): Unit = composeInternal() }

/** Accepted media types provider (invoke gives the list). */
open class K_2 : () -> Any? { override fun invoke(): Any? = composeInternal() }
