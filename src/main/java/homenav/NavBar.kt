// One entry of the home bottom bar, and the bar's sizes (dp).
package homenav

import androidx.compose.ui.graphics.painter.Painter

/**
 * A bottom-bar entry under the names the bar's builder gives its fields: [id] is the label, [closeBtnText] the
 * label while the entry shows its close state (the More entry only), [selected] the entry's composable icon slot,
 * [closeButtonIcon] its drawable icon, [fgColor] the drawable of its close state; [isVisible] false hides the entry
 * while it keeps its place in the list.
 */
data class NavBarItem(
    val id: String,
    val closeBtnText: String? = null,
    val selected: Any?,
    val closeButtonIcon: Painter,
    val fgColor: Painter? = null,
    val onClick: () -> Unit,
    val onStartGrowthAnnouncement: () -> Unit,
    val isVisible: Boolean = true,
)

/** The bottom bar's sizes in dp. */
object NavBarDimens {
    /** Shadow under the surface behind the bar. */
    @JvmField val shadowElevation = 8f
    /** Space above the surface and the divider (none). */
    @JvmField val topOffset = 0f
    /** The divider line's thickness. */
    @JvmField val dividerThickness = 1f
}
