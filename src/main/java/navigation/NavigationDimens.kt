// Dimensions of the game-screen navigation.
package navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NavigationDimens {
    /** How far the bottom navigation slides out when it collapses. */
    val slideOffset: Dp = 80.dp
}
