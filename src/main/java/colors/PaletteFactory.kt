// Project class missing from the decompiled sources: a palette picked by kind (callers only construct it).
package colors

/** Palette of the given [kind]; the shared instances live in ui.theme.palette.PaletteHolderOne..Four. */
class PaletteFactory(@JvmField val kind: Int)
