// TextStyle calls as the decompiled code makes them through the obfuscated name M_2: the synthetic constructor with raw colour and sizes, merge (`d`) and copy (`a`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its `$default` [mask], colour packed. */
fun M_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/** The same with the colour as a Color. */
fun M_2(
    color: Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = M_2(color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/** TextStyle.merge(other). */
fun TextStyle.d(other: TextStyle?): TextStyle = merge(other)

/**
 * TextStyle.copy$default(style, color, fontSize, ...) as the prize tracker text calls it: the colour (a Color or its packed
 * Long), font size and line height where the library's `$default` [mask] marks them given (bits 0, 1 and 17); the rest
 * stays as [style] has it.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Any, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color as? Color ?: Color((color as Long).toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else androidx.compose.ui.unit.TextUnit(fontSize),
    lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else androidx.compose.ui.unit.TextUnit(lineHeight),
)
