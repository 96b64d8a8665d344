// Compile-only stand-in for the link-aware text that only the unreached BlogContent card uses.
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import unreachable.libraryInternal

@Composable
fun XText(
    text: String, modifier: Modifier, style: TextStyle, overflow: TextOverflow, maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit, onLinkClick: (String) -> Unit, linkStyle: SpanStyle
): Unit = libraryInternal()
