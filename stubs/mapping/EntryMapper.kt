// Compile-only: the mapping a decompiled library lambda (ListDecoder kind 21, never built) applies.
package mapping

import androidx.compose.foundation.gestures.composeInternal

object EntryMapper {
    fun map(entry: entries.Entry): Any? = composeInternal()
}
