// Compile-only stand-in for the theme that only the unreached BlogContent card uses.
package app.theme

import androidx.compose.ui.graphics.Color
import unreachable.libraryInternal

object AppTheme {
    class Group { fun primary(): Color = libraryInternal(); fun secondary(): Color = libraryInternal(); fun main(): Color = libraryInternal() }
    class Colors { fun outline() = Group(); fun surface() = Group(); fun icon() = Group(); fun text() = Group() }
    fun colors(): Colors = libraryInternal()
}
