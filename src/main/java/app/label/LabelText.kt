// An outlined label: the text drawn in its colour over a stroke of the outline colour (the safeplay popup's titles).
package app.label

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle

object LabelText {
    /**
     * [text] in [style] and [color], outlined in [outlineColor] [outlineWidth] px wide. Colours come packed: a
     * Compose Color value, or (upper half empty) a plain ARGB value as the theme gives them.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Label(
        modifier: Modifier?, text: String, style: TextStyle, outlineColor: Long, color: Long, outlineWidth: Float,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Box(modifier ?: Modifier) {
            Text(text, style = style.copy(color = color(outlineColor), drawStyle = Stroke(width = outlineWidth)))
            Text(text, style = style.copy(color = color(color)))
        }
    }

    private fun color(value: Long): Color = if (value ushr 32 == 0L) Color(value) else Color(value.toULong())
}
