// Compile-only stand-in for androidx.collection's internal ScatterSet wrapper (a Set view over the hash table's arrays).
package setview

import androidx.compose.foundation.gestures.composeInternal

interface SetView : Set<Any?> { val backing: Backing }

/** The table: element slots and the control-byte words. */
class Backing {
    val elements: Array<Any?> get() = composeInternal()
    val metadata: LongArray get() = composeInternal()
}
