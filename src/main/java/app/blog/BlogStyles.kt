// The blog card's sizes, text styles and click handler (BlogContent).
package app.blog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.posts.AnalyticsEvents
import app.state.ReactionState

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

/** The card's click handler: the read-more toggle's or the image's. */
class BlogClickAction private constructor(private val onClick: () -> Unit) : () -> Unit {
    /** The read-more toggle's: hands the tap to the list ([onToggle]), which flips the post's expanded state. */
    constructor(expanded: Boolean, onToggle: () -> Unit, post: AnalyticsEvents, scope: ReactionState, visibleState: MutableState<Boolean>) :
        this(onToggle)

    /** The image's: flips the post's expanded state ([visibleState]) itself. */
    constructor(expanded: Boolean, post: AnalyticsEvents, scope: ReactionState, showToggle: MutableState<Boolean>, visibleState: MutableState<Boolean>) :
        this({ visibleState.value = !expanded })

    override fun invoke() = onClick()
}
