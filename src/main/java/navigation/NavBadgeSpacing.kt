// Sizes of a navigation item's icon (ComposeLambda kind 11, the cross-faded icon of app.ui.compose.UiHelpers.IconLabel), in dp.
package navigation

object NavBadgeSpacing {
    /** Horizontal padding around the icon. */
    const val paddingX = 12f
    /** Vertical padding around the icon. */
    const val paddingY = 4f
    /** The icon's height (the Material navigation icon size). */
    const val iconSize = 24f
}
