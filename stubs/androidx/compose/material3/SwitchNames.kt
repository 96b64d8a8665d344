// Obfuscated Material 3 Switch call mapped to the real API.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b2_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors) */
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors) =
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors)
}
