// Obfuscated Compose focus names mapped to the real API.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusRequester. */
typealias t_2 = FocusRequester

/** FocusRequesterModifierKt: k = focusRequester. */
object c_2 {
    @JvmStatic fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
