// Stand-in for the Compose markdown text library (not served): only the call the login screen makes, showing the text plainly.
package markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle

object MarkdownText {
    /**
     * Shows [text] in [color] (raw value) and [style]. The markdown is not parsed here, so the text
     * shows as written and links are not clickable ([onLinkClicked] is kept for the call's shape).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Int, style: TextStyle, textAlign: Int,
        selectable: Boolean, linkColor: Long, lineHeight: Long, letterSpacing: Long, truncate: Boolean,
        onLinkClicked: (String) -> Unit, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = runComposable(composer) {
        Text(text = text, modifier = modifier ?: Modifier, color = Color(color.toULong()), style = style)
    }
}
