// Project classes missing from the decompiled sources: shared alternate-set (kind 1) instances registry.ServiceLocator reads.
package ui.theme.alternate

import alttokens.AlternateTokens
import ui.theme.palette.AccentColors
import ui.theme.palette.BorderColors
import ui.theme.palette.ColorPaletteSet
import ui.theme.palette.ComponentColors
import ui.theme.palette.ContentColors
import ui.theme.palette.StatusColors
import ui.theme.palette.SurfaceColors
import ui.theme.palette.TextColors

class AlternateAccentColors private constructor() {
    companion object { @JvmField val INSTANCE = AccentColors(1) }
}

class AlternateBorderColors private constructor() {
    companion object { @JvmField val INSTANCE = BorderColors(1) }
}

class AlternateColorPaletteSet private constructor() {
    companion object { @JvmField val INSTANCE = ColorPaletteSet(1) }
}

class AlternateComponentColors private constructor() {
    companion object { @JvmField val INSTANCE = ComponentColors(1) }
}

class AlternateContentColors private constructor() {
    companion object { @JvmField val INSTANCE = ContentColors(1) }
}

class AlternateSurfaceColors private constructor() {
    companion object { @JvmField val INSTANCE = SurfaceColors(1) }
}

/** Second TextColors of the alternate set (kind 3; kind 1 is TextColorsHolderOne). */
class AlternateBufferTextColors private constructor() {
    companion object { @JvmField val INSTANCE = TextColors(3) }
}

/** Second StatusColors of the alternate set (kind 3; kind 1 is StatusColorsHolderOne). */
class AlternateResolverStatusColors private constructor() {
    companion object { @JvmField val INSTANCE = StatusColors(3) }
}

/** Shared design tokens of the alternate set. */
class AlternateTokensHolder private constructor() {
    companion object { @JvmField val tokens = AlternateTokens() }
}
