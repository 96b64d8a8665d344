// Compile-only stand-in for the global toggle named only by an unreached case of app.webview.WebViewCallbackFunction.
package toggle

import unreachable.libraryInternal

object ToggleState { @JvmStatic var enabled: Boolean = false }
