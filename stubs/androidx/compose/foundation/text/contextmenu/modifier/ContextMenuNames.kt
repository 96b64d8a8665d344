// Compile-only stand-in for a Compose context-menu internal that only an unreachable kind of gestures.p1_2 names.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.gestures.composeInternal

/** Context-menu builder node: a = the builder block (scope, context). */
open class b_2 { @JvmField var a: (Any?, Any?) -> Any? = { _, _ -> composeInternal() } }
