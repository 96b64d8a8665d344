/*
 * Acts as the WebView client for the app's web view, keeping navigation, errors, the loading
 * indicator and injected scripts in step with the page lifecycle. Load failures of documents on
 * the app's own hosts become error-page events and close the view. Navigation is intercepted to
 * swallow "appevents" URLs and to close on a configured close URL. Each page start injects styles
 * and the consent script and shows loading. Each page finish hides loading, logs the navigation,
 * stops the shared page-load trace and reports the page background colour back through
 * PlatformConnection.
 */
package app.webview

import analytics.sdk.AnalyticsLogger
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView
import app.util3.AbstractDecoder.buildErrorBundle as errorBundleFor
import events.ErrorEventType
import events.EventTrackerHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.footer.LoadingState

class SyvanexWebViewClient(
    private val webView: PlatformWebView,
    private val closeWebView: () -> Unit,
    private val onRenderProcessGone: WebViewCallback
) : WebViewClient(), KoinComponent {
    /**
     * Resolved through Koin on first access; the synchronized mode makes concurrent first reads
     * share one instance.
     */
    private val styleProvider: WebViewStyleProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    /**
     * These are matched as substrings of the path, so ".htm" also matches any ".html" path.
     */
    private val htmlExtensions = arrayListOf(".htm", ".html")

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        val uri = Uri.parse(failingUrl)
        val host = uri.host
        // A URL with no host, or whose host contains "syvanex", counts as the app's own; any other
        // host is ignored, including the log line.
        if (host == null || host.contains("syvanex")) {
            val path = uri.path ?: ""

            val isHtml = "." in path && htmlExtensions.any { it in path }
            val isFile = path.contains(".")
            val isFetched = path in (SyvanexApplication.appContext?.resources
                ?.getStringArray(R.array.fetchContentEndpoint) ?: emptyArray<String>())

            // For example, "/account" has no dot, so it is reported, and "/app.js" is a non-HTML
            // file, so it is ignored. "/page.html" is reported unless the whole path appears in
            // fetchContentEndpoint.
            if ((isHtml || !isFile) && !isFetched) {
                val bundle = errorBundleFor(errorCode)
                // The view is closed and the event tracked only when the error code maps to a
                // bundle.
                if (bundle != null) {
                    closeWebView()
                    EventTrackerHolder.track(ErrorEventType.ERROR_PAGE, bundle)
                }
            }

            Log.d("SPAIN", "UtilityWebView Error: $errorCode, $description")
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val uri = request.url
        val host = uri.host
        // Same filter as onReceivedError, but keyed on the HTTP status code, e.g. a 404 on
        // "/home".
        if (host == null || host.contains("syvanex")) {
            val path = uri.path ?: ""

            val isHtml = "." in path && htmlExtensions.any { it in path }
            val isFile = path.contains(".")
            val isFetched = path in (SyvanexApplication.appContext?.resources
                ?.getStringArray(R.array.fetchContentEndpoint) ?: emptyArray<String>())

            if ((isHtml || !isFile) && !isFetched) {
                val bundle = errorBundleFor(errorResponse.statusCode)
                if (bundle != null) {
                    closeWebView()
                    EventTrackerHolder.track(ErrorEventType.ERROR_PAGE, bundle)
                }
            }

            Log.d("SPAIN", "UtilityWebView Error: $errorResponse")
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // The view is reset only when the callback does not handle the crash; returning true in
        // both cases tells WebView the crash was handled.
        if (view != null && onRenderProcessGone.invoke(view) == true) return true
        UtilityWebView.reset()
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The consent script is re-injected on every navigation check, before the URL is decided.
        injectConsentScript()
        return if (request != null) {
            val urlString = request.url.toString()
            handleUrl(urlString) || super.shouldOverrideUrlLoading(view, request)
        } else {
            super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
        injectConsentScript()
        return if (urlString.isNullOrEmpty()) {
            super.shouldOverrideUrlLoading(view, urlString)
        } else {
            handleUrl(urlString) || super.shouldOverrideUrlLoading(view, urlString)
        }
    }

    private fun handleUrl(urlString: String): Boolean {
        injectConsentScript()
        // Any URL containing "appevents" is consumed, so the page never navigates to it.
        if ("appevents" in urlString) return true
        // The close URL comes from a string resource looked up by numeric id and is matched as a
        // substring of the requested URL.
        val closeUrl = SyvanexApplication.appContext?.resources?.getString(2132017782)
        if ((closeUrl ?: "") in urlString) {
            closeWebView()
            LoadingState.setLoadingVisible(false)
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LoadingState.setLoadingVisible(false)

        val bundle = Bundle().apply {
            putString("url", url)
        }
        AnalyticsLogger.logEvent("page_did_navigate", bundle)
        // The trace lives on PlatformWebView and is cleared after stopping, so later page finishes
        // do not stop it again.
        PlatformWebView.pageLoadTrace?.let {
            it.stop()
            PlatformWebView.pageLoadTrace = null
        }
        // With no view, the analytics above still run but the colour script is skipped.
        if (view == null) return
        // Reads the computed background colour of the element with id 'content' and passes it to
        // native code through the PlatformConnection interface.
        val backgroundJs =
            "javascript:{let elem = document.getElementById('content');\n" +
                    "let ht = window.getComputedStyle(elem, null).getPropertyValue(\"background-color\");" +
                    "PlatformConnection.setBackgroundColour(ht);" +
                    "}"
        view.loadUrl(backgroundJs)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Reading the lazy property forces Koin resolution before the styles are requested.
        val styleProvider = this.styleProvider  //initialize style
        // The styles go inside a double-quoted JS literal, so getStyles must not return unescaped
        // quotes or newlines. The element is appended on DOMContentLoaded because the document is
        // not built yet at page start.
        view?.evaluateJavascript(
            """
            var styles = document.createElement('style');
            styles.setAttribute('type', 'text/css');
            styles.innerText = "${styleProvider.getStyles()}"
            window.addEventListener('DOMContentLoaded', function () {
                document.documentElement.appendChild(styles);
            });
        """.trimIndent(),
            null
        )

        super.onPageStarted(view, url, favicon)
        LoadingState.showDefaultLoading()
        injectConsentScript()
    }

    /**
     * Runs on the constructor's webView rather than on a callback's view argument, and does
     * nothing when no application context exists.
     */
    fun injectConsentScript() {
        val context = SyvanexApplication.appContext ?: return
        val consentJS =
            "javascript:${OTPublishersHeadlessSDK(context).getOTConsentJSForWebView()}"
        webView.evaluateJavascript(consentJS, null)
    }
}
