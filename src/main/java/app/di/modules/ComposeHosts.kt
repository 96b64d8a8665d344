// Where composable overlays are shown: over the current screen, as the app state's dialog.
package app.di.modules

import androidx.compose.runtime.Composable

object ComposeHosts {
    @JvmField
    val overlayHost = OverlayHost()
}

/** Shows one overlay at a time over the current screen. */
class OverlayHost {
    fun show(content: @Composable () -> Unit) = AppConfig.DEFAULT.showDialog(content)

    fun dismiss() = AppConfig.DEFAULT.dismissDialog()
}
