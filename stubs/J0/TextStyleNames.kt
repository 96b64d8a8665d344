// TextStyle calls as the decompiled code makes them through the obfuscated name M_2: the synthetic constructor with raw colour and sizes, and merge (`d`).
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

/** TextStyle.copy$default(style, color, fontSize, ...) (compile-only: only the unreached prize tracker text calls it). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Any, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
): TextStyle = androidx.compose.foundation.gestures.composeInternal()
