// TextUnit's packed bits, as the decompiled code passes a text unit where the obfuscated calls take a raw Long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.TextUnit

/** TextUnit's packed bits (internal to the library). */
val TextUnit.packed: Long get() = packedValue
