// TextAlign under an invented name: the decompiled code builds it from its raw value (internal in the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package textlayout

import androidx.compose.ui.text.style.TextAlign

/** TextAlign of its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun TextAlignment(value: Int): TextAlign = TextAlign(value)
