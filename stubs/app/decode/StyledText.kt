// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.decode

import unreachable.libraryInternal

class StyledText(text: String) {
    init { libraryInternal() }
}

object TextRanges {
    fun pack(start: Int, end: Int): Long = libraryInternal()
}
