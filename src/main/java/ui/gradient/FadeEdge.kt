// Which edges of a composable EdgeFadeDrawer fades.
package ui.gradient

/** Start or End fades one side only; All fades both. */
enum class FadeEdge { Start, End, All }
