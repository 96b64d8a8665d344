// Compile-only stand-ins for Compose semantics names that only an unreachable kind of gestures.p1_2 names.
package H0

import androidx.compose.foundation.gestures.composeInternal

/** SemanticsPropertyReceiver. */
interface x_2

/** SemanticsConfiguration: i = set(key, value). */
open class j_2 : x_2 { fun i(key: Any?, value: Any?): Unit = composeInternal() }
