// The app's design tokens as its composables read them: colours (packed ARGB longs, as the decompiled calls pass them), spacing and corner sizes.
package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

/** Two shades of one colour role, given as ARGB and kept packed; every accessor name the screens use maps to one of them. */
class ColorGroup(firstArgb: Long, secondArgb: Long = firstArgb) {
    private val first: Long = androidx.compose.ui.graphics.Color(firstArgb).value.toLong()
    private val second: Long = androidx.compose.ui.graphics.Color(secondArgb).value.toLong()
    fun primary(): Long = first
    fun base(): Long = first
    fun main(): Long = first
    fun tint(): Long = first
    fun content(): Long = first
    fun background(): Long = first
    fun hint(): Long = second
    fun link(): Long = second
    fun secondary(): Long = second
    /** 0: the app's one palette (the decompiled screens switch on it). */
    @JvmField val kind: Int = 0
    /** The login header's fill. */
    val header: Long get() = first
    /** The colour the decompiled screens read for palette [kind] 0. */
    val color: Long get() = first
}

/** The login offer banner's colours; [kind] 0 is the app's one palette. */
class BannerColors(
    @JvmField val kind: Int,
    @JvmField val background: Long,
    @JvmField val title: Long,
    @JvmField val subtitle: Long,
    @JvmField val body: Long,
    @JvmField val link: Long,
)

/** The colour roles of the app. */
class AppColors(
    private val text: ColorGroup,
    private val icon: ColorGroup,
    private val surface: ColorGroup,
    private val outline: ColorGroup,
    private val hint: ColorGroup,
    private val menu: ColorGroup,
    private val background: ColorGroup,
    private val error: ColorGroup,
    private val neutral: ColorGroup,
    private val accent: ColorGroup,
    private val input: ColorGroup,
) {
    fun text(): ColorGroup = text
    fun textColors(): ColorGroup = text
    /** The content (text) colours, as the login screen names them. */
    fun content(): ColorGroup = text
    fun icon(): ColorGroup = icon
    fun surface(): ColorGroup = surface
    fun outline(): ColorGroup = outline
    fun hint(): ColorGroup = hint
    fun menu(): ColorGroup = menu
    fun background(): ColorGroup = background
    fun errorColors(): ColorGroup = error
    fun errorTextColors(): ColorGroup = error
    fun neutralColors(): ColorGroup = neutral
    fun accentColors(): ColorGroup = accent
    /** Checked: background thumb on an accent track; unchecked: outline thumb and border on a surface track. */
    fun switchColors(): SwitchPalette = SwitchPalette(background.primary(), outline.primary(), accent.primary(), surface.primary(), accent.primary(), outline.primary())
    fun inputColors(): ColorGroup = input
    /** The base palette (the background shades), e.g. the safeplay popup titles' outline. */
    fun palette(): ColorGroup = background

    /** The login offer banner's colours: the card on the surface's second shade, the text shades for title and body, the accent for the subtitle, the text link shade for links. */
    fun banner(): BannerColors = BannerColors(0, surface.secondary(), text.primary(), accent.primary(), text.primary(), text.secondary())

    /** The navigation item's colours: accent for the selected icon, the surface as the selected item's container. */
    fun navItemColors(): NavItemColors = NavItemColors(
        0, text.primary(), hint.primary(), surface.primary(), background.primary(), accent.primary(), icon.secondary()
    )

    /** The bottom bar's colours: the page background behind it, the outline as its divider, the surface as the bar. */
    fun colors(): BarColors = BarColors(background.primary(), outline.primary(), surface.secondary())

    /** Tab and label colours: primary text for the selected one, the hint for the rest, the icon colour for glyphs. */
    fun statusColors(): StatusColors = StatusColors(0, text.primary(), hint.primary(), icon.primary())

    /** The background shades (the tab row's fill is their main one). */
    fun backgroundColors(): ColorGroup = background

    companion object {
        /** The light palette, built on the brand colours in res/values/colors.xml. */
        val Light = AppColors(
            text = ColorGroup(0xFF1B2A3AL, 0xFF00A295L),
            icon = ColorGroup(0xFF1B2A3AL, 0xFF6B7785L),
            surface = ColorGroup(0xFFF2F4F7L, 0xFFFFFFFFL),
            outline = ColorGroup(0xFFE0E4EAL, 0xFF6B7785L),
            hint = ColorGroup(0xFF6B7785L),
            menu = ColorGroup(0xFFF2F4F7L),
            background = ColorGroup(0xFFFFFFFFL, 0xFFF2F4F7L),
            error = ColorGroup(0xFFC62828L),
            neutral = ColorGroup(0xFF1B2A3AL, 0xFF6B7785L),
            accent = ColorGroup(0xFF00A295L, 0xFFFFFFFFL),
            input = ColorGroup(0xFFFFFFFFL, 0xFF6B7785L),
        )
    }
}

/** The bottom bar's packed colours. */
class BarColors(@JvmField val background: Long, @JvmField val divider: Long, @JvmField val navBarBackground: Long)

/** Packed colours of tabs and labels; [type] 0 is the app's one palette. */
class StatusColors(@JvmField val type: Int, @JvmField val primaryColor: Long, @JvmField val secondaryColor: Long, @JvmField val iconColor: Long)

/** Packed colours of a navigation item; [kind] 0 is the app's one palette. */
class NavItemColors(
    @JvmField val kind: Int,
    @JvmField val selectedLabel: Long,
    @JvmField val unselectedLabel: Long,
    @JvmField val selectedContainer: Long,
    @JvmField val unselectedContainer: Long,
    @JvmField val selectedIcon: Long,
    @JvmField val unselectedIcon: Long,
)

/** Spacing steps in dp. */
class Spacing(
    @JvmField val extraSmall: Float = 4f,
    @JvmField val small: Float = 8f,
    @JvmField val medium: Float = 16f,
    @JvmField val large: Float = 24f,
    @JvmField val contentPadding: Float = 16f,
    @JvmField val itemSpacing: Float = 8f,
)

/** Corner sizes in dp. */
class Shapes(@JvmField val cornerRadius: Float = 8f)
/** Layout sizes in dp: the space kept under the footer. */
class Dimensions(@JvmField val bottomPadding: Float = 16f)
class Corners(@JvmField val small: Float = 4f, @JvmField val large: Float = 16f)

/** The palette in effect; provide another to re-theme a subtree. */
val LocalAppColors = staticCompositionLocalOf { AppColors.Light }

object AppTheme {
    @JvmField val spacing = Spacing()
    @JvmField val shapes = Shapes()
    @JvmField val corners = Corners()
    @JvmField val dimensions = Dimensions()

    /** The palette provided at this point of the composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    /** The palette in effect (the name the navigation items read it by). */
    @JvmStatic
    fun current(composer: Composer): AppColors = colors(composer)

    /** The default palette, for code outside a composition. */
    @JvmStatic
    fun colors(): AppColors = AppColors.Light
}

/** The toggle switch's colours (packed ARGB longs), taken from the app's colour roles. */
class SwitchPalette(
    val checkedThumbColor: Long,
    val uncheckedThumbColor: Long,
    val checkedTrackColor: Long,
    val uncheckedTrackColor: Long,
    val checkedBorderColor: Long,
    val uncheckedBorderColor: Long,
)
