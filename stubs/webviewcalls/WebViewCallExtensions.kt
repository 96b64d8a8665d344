// Obfuscated members on real Compose value classes, as app.webview.WebViewCallbackFunction calls them.
package webviewcalls

/** KeyEvent.nativeKeyEvent. */
val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

/** Offset's packed value. */
val androidx.compose.ui.geometry.Offset.a: Long get() = packedValue
