// Obfuscated Compose window names mapped to the real API.
package androidx.compose.ui.window

import androidx.compose.ui.isDefault

/**
 * DialogProperties built from its `$default` mask alone (the decompiled call kept only the mask): a
 * set bit keeps that argument's default (true / SecureFlagPolicy.Inherit), a clear bit passes false.
 */
fun u_2(mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = isDefault(mask, 0),
    dismissOnClickOutside = isDefault(mask, 1),
    securePolicy = SecureFlagPolicy.Inherit,
    usePlatformDefaultWidth = isDefault(mask, 3),
    decorFitsSystemWindows = isDefault(mask, 4),
)

/** AndroidDialog_androidKt: a = Dialog(onDismissRequest, properties, content). */
object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        androidx.compose.ui.runComposable(composer) {
            Dialog(
                onDismissRequest as () -> Unit,
                if (isDefault(default, 1)) DialogProperties() else properties ?: DialogProperties(),
                content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
}
