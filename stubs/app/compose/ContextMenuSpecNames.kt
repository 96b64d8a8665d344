// The context menu's sizes under the invented name the decompiled divider lambda reads (foundation's ContextMenuSpec), in dp.
package app.compose

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object ContextMenuSpec {
    /** ContextMenuSpec.DividerVerticalPadding. */
    @JvmField val verticalPadding: Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.DividerVerticalPadding.value

    /** ContextMenuSpec.DividerHeight. */
    @JvmField val dividerHeight: Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.DividerHeight.value
}
