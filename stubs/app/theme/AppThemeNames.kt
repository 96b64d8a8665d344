// Compile-only stand-in for the theme that only the unreached BlogContent card and prize tracker cards use.
package app.theme

import androidx.compose.ui.graphics.Color
import unreachable.libraryInternal

object AppTheme {
    class Group { fun primary(): Color = libraryInternal(); fun secondary(): Color = libraryInternal(); fun main(): Color = libraryInternal() }
    class TrackerColors { fun background(): Color = libraryInternal() }
    class Colors { fun outline() = Group(); fun surface() = Group(); fun icon() = Group(); fun text() = Group(); fun tracker() = TrackerColors() }
    class Dimens { val padding: Float get() = libraryInternal() }
    fun colors(): Colors = libraryInternal()
    fun colors(composer: androidx.compose.runtime.Composer): Colors = libraryInternal()
    val dimens: Dimens get() = libraryInternal()
}
