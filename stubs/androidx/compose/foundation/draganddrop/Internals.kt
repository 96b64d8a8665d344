// Compile-only stand-ins for Compose drag-and-drop internals that only decompiled library code merged into the app names (the source node, its start handler holder and event).
package androidx.compose.foundation.draganddrop

import androidx.compose.foundation.gestures.composeInternal

/** Drag source node: `c` = its drag-start callback. */
open class d_2(@JvmField val c: (Any?) -> Any?)

/** Drag-start holder: `a` = the suspend handler called with (event, continuation). */
class j_2 { val a: (Any?, Any?) -> Any? get() = composeInternal() }

/** The drag event handed to it. */
class g_2
