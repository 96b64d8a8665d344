package app.webview

import android.net.Uri
import android.webkit.WebView

/**
 * Callback handed out by [PlatformWebView]: kind 0 handles a lost renderer,
 * any other kind delivers the files picked in the file chooser.
 */
class WebViewCallback(@JvmField val webView: PlatformWebView, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val view = value as WebView
                val onRendererLost = if (view === webView) webView.onRendererLost else null
                return onRendererLost?.invoke(view) ?: false
            }
            else -> {
                val uris = value as Array<Uri>?
                val filePathCallback = webView.mFilePathCallback
                filePathCallback?.onReceiveValue(uris)
                webView.mFilePathCallback = null
                return Unit
            }
        }
    }
}
