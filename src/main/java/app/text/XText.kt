// The blog card's body text: the text with each web address in it a link.
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink

/** Shows [text]; each http(s) address in it shows in [linkStyle], and a tap on it hands the address to [onLinkClick]. */
@Composable
fun XText(
    text: String, modifier: Modifier, style: TextStyle, overflow: TextOverflow, maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit, onLinkClick: (String) -> Unit, linkStyle: SpanStyle
) {
    val linked = buildAnnotatedString {
        var end = 0
        for (address in Regex("""https?://\S+""").findAll(text)) {
            append(text.substring(end, address.range.first))
            withLink(LinkAnnotation.Clickable(address.value, TextLinkStyles(linkStyle)) { onLinkClick(address.value) }) { append(address.value) }
            end = address.range.last + 1
        }
        append(text.substring(end))
    }
    Text(linked, modifier, style = style, overflow = overflow, maxLines = maxLines, onTextLayout = onTextLayout)
}
