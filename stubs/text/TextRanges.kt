// Compile-only: TextRange's class marker and packed TextRange(start, end), named only by an unreached selection kind of app.ui.components.ComposeLambda.
package text

import unreachable.libraryInternal

object TextRangeInfo { val classFlag: Int get() = libraryInternal() }

object TextRanges { @JvmStatic fun rangeOf(start: Int, end: Int): Long = libraryInternal() }
