// Parses the colour strings of remote content ("#RRGGBB", "#AARRGGBB" or a colour name).
package app.colorparser

import androidx.compose.ui.graphics.Color

object ColorParser {
    /** The colour as Compose's packed value; throws IllegalArgumentException on an unknown colour. */
    @JvmStatic
    fun parse(color: String): Long = Color(android.graphics.Color.parseColor(color.trim())).value.toLong()
}
