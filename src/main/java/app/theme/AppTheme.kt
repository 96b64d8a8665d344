// The palette's colour roles as Compose colours, as the blog card reads them (theme.AppTheme's palette).
// Compile-only: the tracker colours and dimens of the prize tracker cards, which nothing reaches.
package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.ColorGroup
import unreachable.libraryInternal

object AppTheme {
    class Group(private val group: ColorGroup) {
        fun primary(): Color = Color(group.primary().toULong())
        fun secondary(): Color = Color(group.secondary().toULong())
        fun main(): Color = Color(group.main().toULong())
    }
    class TrackerColors { fun background(): Color = libraryInternal() }
    class Colors(private val colors: AppColors) {
        fun outline() = Group(colors.outline()); fun surface() = Group(colors.surface()); fun icon() = Group(colors.icon()); fun text() = Group(colors.text())
        fun tracker() = TrackerColors()
    }
    class Dimens { val padding: Float get() = libraryInternal() }
    /** The default palette (theme.AppTheme's, for code outside a composition). */
    fun colors(): Colors = Colors(theme.AppTheme.colors())
    fun colors(composer: androidx.compose.runtime.Composer): Colors = Colors(theme.AppTheme.colors(composer))
    val dimens: Dimens get() = libraryInternal()
}
