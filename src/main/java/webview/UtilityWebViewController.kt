// The utility web view overlay (notifications, gameplay details pages): what it shows and its web view.
package webview

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

object UtilityWebViewController {
    /** The page shown; empty when the overlay is closed. */
    val url = mutableStateOf("")
    val backgroundColor = mutableStateOf(Color.White)
    /** The overlay's web view once it has been created. */
    var webView: WebView? = null

    fun open(url: String) {
        this.url.value = url
        webView?.loadUrl(url)
    }

    fun close() {
        url.value = ""
    }
}
