// Obfuscated material-icons cache of Icons.Outlined.Cancel: the built ImageVector, kept once built.
package cancelicon

import androidx.compose.ui.graphics.vector.ImageVector

object CancelIcon {
    @JvmField var cached: ImageVector? = null
}
