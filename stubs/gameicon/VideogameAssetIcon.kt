// Obfuscated material-icons cache of Icons.Filled.VideogameAsset: the built ImageVector, kept once built.
package gameicon

import androidx.compose.ui.graphics.vector.ImageVector

object VideogameAssetIcon {
    @JvmField var cached: ImageVector? = null
}
