// Compile-only: the font family resolver and its immutable result, named only by an unreached kind of app.home.ComposeBlock.
package font

import unreachable.libraryInternal

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
open class FontResolver { fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): Any? = libraryInternal() }

/** A resolved typeface that never changes. */
open class ImmutableTypefaceResult { val typeface: Any? get() = libraryInternal() }
