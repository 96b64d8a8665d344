package app.blog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

// The "read more / read less" toggle is shown while the text overflows or the post is expanded.
class TruncationStateUpdater(
    val expanded: Boolean,
    val state: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        // While expanded, the toggle stays visible even if the full text fits without overflow.
        state.value = result.hasVisualOverflow || expanded
    }
}
