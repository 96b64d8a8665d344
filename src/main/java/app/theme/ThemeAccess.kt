// The palette in effect (theme.AppTheme) under the names the button composables and the switch lambdas read it by.
package app.theme

import androidx.compose.runtime.Composer
import theme.AppColors
import theme.ColorGroup

object ThemeAccess {
    @JvmStatic fun current(composer: Composer): ThemeAccessColors = ThemeAccessColors(theme.AppTheme.colors(composer))
}

class ThemeAccessColors(private val colors: AppColors) {
    fun iconColors(): ColorGroup = colors.icon()
    fun textColors(): ColorGroup = colors.textColors()
    fun palette(): ThemePalette = ThemePalette(colors)
    /** The surface fill; [SurfaceColor.variant] 0 is the app's one palette. */
    fun surfaceColors(): SurfaceColor = SurfaceColor(0, colors.surface().primary())
}

/** The palette's named shades: the icon tint. */
class ThemePalette(private val colors: AppColors) {
    fun iconTint(): Long = colors.icon().tint()
    /** 0: the app's one palette (the decompiled badge switches on it). */
    val type: Int get() = 0
    /** A count badge's fill: the error colour. */
    val badgeColor: Long get() = colors.errorColors().primary()
    /** A count badge's number: the background shade on the error fill. */
    val badgeTextColor: Long get() = colors.background().primary()
}

class SurfaceColor(@JvmField val variant: Int, @JvmField val color: Long)
