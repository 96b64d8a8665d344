// The second web view legacy arcade games keep beside the game web view (GameFragment.utilityWebView).
package app.bridge2

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A web view for a legacy arcade game, built with the game's web view and the handler its lost
 * renderer goes to (JsonBuilderAction kind 2, which returns whether it dealt with the loss).
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class UtilityWebView2(
    context: Context,
    val gameWebView: GameWebView?,
    private val onRenderProcessGone: (Any?) -> Any?
) : WebView(context) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
                this@UtilityWebView2.onRenderProcessGone(view) == true
        }
    }

    /** Refreshes the page; GameFragment calls it after every game load. */
    fun c() = reload()
}
