// Colour strings from the games feed ("#RGB", "#RRGGBB", "#RRGGBBAA") as Compose colours.
package app.util

import androidx.compose.ui.graphics.Color

/** Parses [hex]; the feed writes alpha last (CSS order). A malformed value gives transparent. */
fun parseHexColor(hex: String): Color {
    val digits = hex.removePrefix("#")
    val full = if (digits.length == 3 || digits.length == 4) digits.map { "$it$it" }.joinToString("") else digits
    val value = full.toLongOrNull(16) ?: return Color.Transparent
    return when (full.length) {
        6 -> Color(0xFF000000 or value)
        8 -> Color(((value and 0xFF) shl 24) or (value ushr 8))
        else -> Color.Transparent
    }
}
