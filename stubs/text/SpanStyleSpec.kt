// Compile-only: SpanStyle as the shrunk typeface-span code reads it, named only by an unreached kind of app.home.ComposeBlock.
package text

import font.FontWeightSpec
import unreachable.libraryInternal

/** A value-class field read through its raw `value`. */
open class RawValue { val value: Int get() = libraryInternal() }

open class SpanStyleSpec {
    val fontFamily: Any? get() = libraryInternal()
    val fontWeight: FontWeightSpec? get() = libraryInternal()
    val fontStyle: RawValue? get() = libraryInternal()
    val fontSynthesis: RawValue? get() = libraryInternal()
}
