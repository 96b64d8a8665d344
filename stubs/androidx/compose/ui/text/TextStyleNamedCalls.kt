// TextStyle as the rebuilt Kotlin code names its arguments, with the font size as the raw TextUnit value the obfuscated sp helpers give.
@file:JvmName("TextStyleNamedCalls")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color, fontSize, fontWeight, fontFamily, textAlign) with [fontSize] a packed TextUnit. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun TextStyle(
    color: Color = Color.Unspecified, fontSize: Long, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, textAlign: TextAlign = TextAlign.Unspecified,
): TextStyle = TextStyle(color = color, fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign)
