// Compose's TextStyle under the name decompiled Kotlin code imports (app.decode.TextStyle), with its copy call.
package app.decode

import androidx.compose.ui.graphics.Color

typealias TextStyle = androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy with defaults, as decompiled: [style] copied with [color] (bit 0 of [mask] clear); the callers'
 * mask (16777214) leaves every other argument (the placeholders between) to the style's own value.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copyWith(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
    textAlign: Any?, textDecoration: Any?, mask: Int,
): TextStyle {
    require(mask and 0xFFFFFE == 0xFFFFFE) { "only the colour is copied" }
    return if (mask and 1 != 0) style else style.copy(color = color)
}
