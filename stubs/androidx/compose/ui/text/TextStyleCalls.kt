// Decompiled TextStyle calls (the synthetic `$default` constructor and static copy) mapped to the real TextStyle API.
@file:JvmName("TextStyleCalls")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as the decompiled
 * synthetic constructor call passes it: colour raw, sizes as raw TextUnits, [mask] the library's `$default`
 * bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun TextStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (isDefault(mask, 0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (isDefault(mask, 2)) null else fontWeight,
    fontFamily = if (isDefault(mask, 5)) null else fontFamily,
    letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    textAlign = if (isDefault(mask, 15)) androidx.compose.ui.text.style.TextAlign.Unspecified else androidx.compose.ui.text.style.TextAlign(textAlign),
    lineHeight = if (isDefault(mask, 17)) TextUnit.Unspecified else TextUnit(lineHeight),
)

/** The same with the font size as a raw TextUnit value. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(color, TextUnit(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/**
 * TextStyle.copy$default(style, color, ...) as the decompiled code calls it on the class: [style] with the
 * colour replaced when [mask] bit 0 is clear. The other slots the call shows are placeholders (their values
 * did not survive decompiling), so the style keeps its own.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copy(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
): TextStyle = if (isDefault(mask, 0)) style else style.copy(color = color)

/** The style's font size as its raw TextUnit value (Java cannot call the value-class getter). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
