// The standard layout dimensions (dp, as floats the decompiled padding calls take).
package theme

/** Sizes shared by the screens: the gap between blocks and the screen edge padding. */
class StandardDimens(@JvmField val spacing: Float = 16f, @JvmField val screenPadding: Float = 16f)

object Dimens {
    @JvmField val standard = StandardDimens()
    /** The gap between blocks (the side menu's row spacing). */
    @JvmField val spacing = standard.spacing
    /** The screen edge padding. */
    @JvmField val gutter = standard.screenPadding
}
