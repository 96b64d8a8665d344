// Material icons' cache of the built Filled.Favorite vector (the icon getter's backing field), as decompiled code reads and fills it.
package filledicons

import androidx.compose.ui.graphics.vector.ImageVector

object ResultUtils {
    /** Null until the first caller builds the icon and stores it here. */
    @JvmStatic var filledFavorite: ImageVector? = null
}
