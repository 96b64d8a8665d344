// Compile-only stand-ins for androidx.collection's MutableScatterSet as Compose runtime internals use it.
package scatter

import androidx.compose.foundation.gestures.composeInternal

class HashedSet { fun put(element: Any?): Boolean = composeInternal() }

object HashedSets { val empty: Any get() = composeInternal() }
