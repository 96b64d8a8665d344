// Compile-only stand-ins for the app names that only the unreached BlogContent card uses.
package app.blog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unreachable.libraryInternal

/** The blog card's sizes and text styles. */
object BlogStyles {
    val borderWidth: Dp = 1.dp
    val cornerRadius: Dp = 8.dp
    val spacing: Dp = 16.dp
    val smallSpacing: Dp = 8.dp
    val iconSize: Dp = 16.dp
    val maxBodyHeight: Dp = 300.dp
    val dateStyle: TextStyle = TextStyle.Default
    val titleStyle: TextStyle = TextStyle.Default
    val readMoreStyle: TextStyle = TextStyle.Default
}

/** The card's click handler (image or read-more toggle). */
class BlogClickAction(vararg val args: Any?) : () -> Unit {
    override fun invoke(): Unit = libraryInternal()
}
