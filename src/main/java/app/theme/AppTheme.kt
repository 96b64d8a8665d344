// The palette's colour roles as Compose colours, as the blog card reads them (theme.AppTheme's palette).
// The prize tracker card's colours and dimens: its arrow's background (the palette's accent) and the card's padding.
package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.ColorGroup

object AppTheme {
    class Group(private val group: ColorGroup) {
        fun primary(): Color = Color(group.primary().toULong())
        fun secondary(): Color = Color(group.secondary().toULong())
        fun main(): Color = Color(group.main().toULong())
    }
    class TrackerColors(private val colors: AppColors) { fun background(): Color = Color(colors.accentColors().primary().toULong()) }
    class Colors(private val colors: AppColors) {
        fun outline() = Group(colors.outline()); fun surface() = Group(colors.surface()); fun icon() = Group(colors.icon()); fun text() = Group(colors.text())
        fun tracker() = TrackerColors(colors)
    }
    /** [padding] in dp. */
    class Dimens { val padding: Float = 16f }
    /** The default palette (theme.AppTheme's, for code outside a composition). */
    fun colors(): Colors = Colors(theme.AppTheme.colors())
    fun colors(composer: androidx.compose.runtime.Composer): Colors = Colors(theme.AppTheme.colors(composer))
    val dimens: Dimens = Dimens()
}
