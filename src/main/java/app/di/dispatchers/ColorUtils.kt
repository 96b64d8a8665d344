// The category tab bar's leading icon.
package app.di.dispatchers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object ColorUtils {
    /** The icon in front of the category tabs (the search glyph). */
    @JvmStatic fun leadingIcon(): ImageVector = Icons.Filled.Search
}
