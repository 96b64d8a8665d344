// Compile-only: kotlin.sequences.iterator(block) with a decompiled suspend block, named only by unreachable fling code (gestures.A0_2).
package sequences

import unreachable.libraryInternal

object SequenceBuilders {
    @JvmStatic fun iterator(block: Any?): Iterator<Any?> = libraryInternal()
}
