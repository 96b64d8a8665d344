/*
 * Sends every link the chat web view tries to open to DeepLinkHandler instead of loading it in
 * place.
 */
package livechat

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import deeplink.DeepLinkHandler

class LiveChatWebViewClient: WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // With no request there is nothing to route, so returning false lets the WebView load the
        // page itself.
        if (request == null) return false
        DeepLinkHandler.handleLink(request.url.toString(), true)
        // Returning true stops the web view's own navigation.
        return true
    }
}
