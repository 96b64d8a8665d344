// The app's icons, taken from the Material icon set.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The magnifier in the search field. */
    @JvmStatic
    fun search(): ImageVector = Icons.Filled.Search
}
