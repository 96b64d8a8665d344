// Compile-only: the Android paragraph intrinsics (font resolver and the chain of resolved typefaces), named only by an unreached kind of app.home.ComposeBlock.
package paragraph

import unreachable.libraryInternal

open class ParagraphMeasure {
    val fontResolver: Any? get() = libraryInternal()
    var resolvedTypefaces: Any?
        get() = libraryInternal()
        set(@Suppress("UNUSED_PARAMETER") value) = libraryInternal()
}
