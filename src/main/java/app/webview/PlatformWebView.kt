/*
 * Hosts the app's web pages in a configured WebView and builds the address each page is loaded
 * from. The init block sets up JavaScript, storage and file access, exposes the bridge under
 * "PlatformConnection" and installs the view and chrome clients, handing the view client a
 * WebViewCallback of kind 0 that reads onRendererLost. loadPage adds the session, device and
 * bundle values to the query string, starts a performance trace kept in a shared static field and
 * posts a load event. mFilePathCallback is cleared by WebViewCallback after it delivers the picked
 * files. Coroutines launched from this view run on the main dispatcher.
 */
package app.webview

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import device.DeviceInfo
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.host.AppVersion as AppGlobals
import org.greenrobot.eventbus.EventBus
import app.di.modules.AppConfig as SessionStore
import app.webview.SyvanexWebViewClient as PlatformWebViewClient
import app.webview.WebViewJsBridge as WebViewInterface
import signals.PageLoadEvent
import tracking.PageLoadTracker

/**
 * closeWebView is passed to the web view client, and webViewInterface is the object pages reach
 * through JavaScript.
 */
class PlatformWebView(
    context: Context,
    webViewInterface: WebViewInterface,
    closeWebView: () -> Unit
) : WebView(context), CoroutineScope {

    /**
     * Set while a file chooser is open; WebViewCallback hands the picked uris to it once and then
     * sets it back to null.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Asked by the kind 0 WebViewCallback when this view's renderer is lost; when it is null the
     * callback returns false.
     */
    var onRendererLost: ((WebView) -> Boolean)? = null

    /**
     * Uses a new WebViewInterface as the JavaScript bridge.
     */
    constructor(context: Context, function: () -> Unit) : this(context, WebViewInterface(), function)

    init {
        val environment = SessionStore.current.currentEnvironment().name.lowercase()
        // Remote debugging of page content is on in every environment whose lowercased name is not
        // "live".
        WebView.setWebContentsDebuggingEnabled(environment != "live")
        val settings = settings
        settings.setJavaScriptEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // File and content urls may be loaded, but the two settings after this keep pages loaded
        // from file urls from reaching other files or other origins.
        settings.setAllowFileAccess(true)
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setDomStorageEnabled(true)
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setSupportMultipleWindows(true)
        setOverScrollMode(View.OVER_SCROLL_NEVER)
        // Pages call into webViewInterface through a JavaScript object named PlatformConnection.
        addJavascriptInterface(webViewInterface, "PlatformConnection")
        setWebViewClient(PlatformWebViewClient(this, closeWebView, WebViewCallback(this, 0)))
        setWebChromeClient(PlatformWebChromeClient(this, context))
    }

    /**
     * Loads [url] with the session and device query parameters; a url that is not
     * a web address is treated as a page name on the platform's navigate endpoint.
     */
    fun loadPage(url: String, bundle: Bundle?) {
        // Any url containing "http", including https addresses, takes the web address path; every
        // other string is treated as a page name.
        val isWebAddress = url.contains("http")
        var query = ""
        val fullUrl: String
        if (isWebAddress) {
            val builder = Uri.Builder()
            val session = SessionStore.current
            val queryBuilder = builder.appendQueryParameter("sessionResumptionAuthId", session.sessionResumptionAuthId)
                .appendQueryParameter("deviceIdentifier", DeviceInfo.deviceIdentifier)
                .appendQueryParameter("appType", "NativeAndroid")
            // SingleUseAuthId is added only when the session holds a non-empty value.
            if (session.singleUseAuthId != "") {
                queryBuilder.appendQueryParameter("SingleUseAuthId", session.singleUseAuthId)
            }
            if (bundle != null) {
                val keys = bundle.keySet()
                if (keys != null) {
                    for (key in keys) {
                        // Each bundle entry becomes a query parameter, read with getString, after
                        // the session and device parameters.
                        queryBuilder.appendQueryParameter(key, bundle.getString(key))
                    }
                }
            }
            // A url with no "?" gets "/?" and the built query; a url that already has a query gets
            // the new parameters appended after "&".
            if (!url.contains("?")) {
                val builtQuery = queryBuilder.build().query!!
                fullUrl = "$url/?$builtQuery"
            } else {
                val builtQuery = queryBuilder.build().query!!
                fullUrl = "$url&$builtQuery"
            }
        } else {
            val session = SessionStore.current
            val baseUrl = session.currentEnvironment().endpoints.baseUrl()
            // For an empty url query stays empty, so the page loads from baseUrl +
            // "/mobileapp/navigate?" with no parameters.
            if (url.length != 0) {
                val builder = Uri.Builder().appendQueryParameter("pageName", url)
                val queryBuilder = builder.appendQueryParameter("InstalledVersionNumber", AppGlobals.versionName())
                    .appendQueryParameter("debug", "false")
                    .appendQueryParameter(
                        "deviceIdentifier",
                        if (session.currentEnvironment().name == "live") DeviceInfo.deviceIdentifier else DeviceInfo.deviceIdentifier
                    )
                    .appendQueryParameter("appType", "NativeAndroid")
                if (session.singleUseAuthId != "") {
                    queryBuilder.appendQueryParameter("SingleUseAuthId", session.singleUseAuthId)
                }
                if (bundle != null) {
                    val keys = bundle.keySet()
                    if (keys != null) {
                        for (key in keys) {
                            queryBuilder.appendQueryParameter(key, bundle.getString(key))
                        }
                    }
                }
                query = queryBuilder.build().query!!
            }
            fullUrl = "$baseUrl/mobileapp/navigate?$query"
        }
        loadUrl(fullUrl)
        // The trace is started after loadUrl is called and stored in the shared static field,
        // where it can be reached by code that sees the page finish.
        val trace = FirebasePerformance.getInstance().newTrace("platform_page_load")
        pageLoadTrace = trace
        trace.putAttribute("url", url)
        pageLoadTrace?.start()
        // The event and the tracker call mark the start of each load, whichever path built the
        // url.
        EventBus.getDefault().post(PageLoadEvent(29))
        PageLoadTracker.onPageLoadStarted()
    }

    override fun destroy() {
        // Loading is stopped and history cleared while the view is still usable, before
        // super.destroy() releases it.
        stopLoading()
        clearHistory()
        super.destroy()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    companion object {
        @JvmField
        var pageLoadTrace: Trace? = null
    }
}
