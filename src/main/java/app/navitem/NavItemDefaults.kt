// The bottom navigation item's fixed dimensions and label styles.
package app.navitem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Dp values as raw floats (the decompiled calls pass them unboxed): the selected item is raised and lifted. */
object NavItemDefaults {
    @JvmField val selectedTextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val unselectedTextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    const val selectedOffset = -4f
    const val unselectedOffset = 0f
    const val selectedElevation = 4f
    const val cornerRadius = 12f
}
