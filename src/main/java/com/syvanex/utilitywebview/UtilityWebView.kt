package com.syvanex.utilitywebview

import browser.StringResolver
import runtime.ComposerOps
import state.GameBridge
import app.events2.EventLogger
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import analytics.sdk.AnalyticsLogger
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.webview.BackCallback
import app.webview.PlatformWebView
import app.webview.UtilityWebViewArgs
import app.webview.UtilityWebViewUtils
import com.syvanex.R
import com.syvanex.SyvanexApplication
import events.EventTrackerHolder
import events.ErrorEventType
import net.prilaria.BackButtonEvent
import net.prilaria.RedirectResult
import net.prilaria.UtilityWebView2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.component.KoinComponent

open class UtilityWebView : Fragment(), KoinComponent {

    private val webArgs: UtilityWebViewArgs by navArgs()

    companion object : UtilityWebViewUtils() {
        @JvmField val backPressCallback = EventLogger(1)
        val userAgentState = ComposerOps.mutableStateOf("")

        var webViewCallback: (() -> Unit)? = null

        /** The URL the utility web view screen was last asked to open; emptied when the screen closes. */
        val currentUrl get() = userAgentState

        /** The same URL as EventLogger reads it: non-empty while the screen is open. */
        val pendingUrl get() = userAgentState

        /** Loads URLs into the open screen (EventLogger.loadUrl). */
        val urlLoader get() = backPressCallback

        /** Set when the screen is closed by back, cleared when a new URL is opened. */
        var isReady = false

        /** Runs once the opened page has loaded. */
        var onLoaded: (() -> Unit)? = null

        // Shared WebView instance, kept across fragment instances
        var webView: PlatformWebView? = null

        var destroyWebViewOnViewDestroy: Boolean = false

        /** Opens [url] in the web page screen. */
        fun open(url: String) = routing.WebPageRouter.open(url)

        /** The renderer-lost callback (::recreateWebView) as its bound reference calls it. */
        fun onWebViewCreated(fragment: UtilityWebView, lostWebView: WebView): Boolean = fragment.recreateWebView(lostWebView)

        /** Drops the shared web view after its renderer is gone (detached and destroyed); the next screen makes a new one. */
        fun reset() {
            webView?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
            webView = null
        }
    }

    // Replaces a WebView whose renderer was lost with a new one
    private fun recreateWebView(lostWebView: WebView): Boolean {
        return try {
            val newWebView = StringResolver.createWebView(requireContext())
            newWebView.onRendererLost = ::recreateWebView

            // Detach the lost WebView and destroy it
            (lostWebView.parent as? ViewGroup)?.removeView(lostWebView)
            lostWebView.destroy()

            webView = newWebView
            if (newWebView.parent == null) {
                view?.findViewById<FrameLayout>(R.id.webViewContainer)
                    ?.addView(webView)
            }
            webView?.loadPage(webArgs.url, webArgs.params)

            true
        } catch (e: Exception) {
            false
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_utility_webview, container, false)

        // Per-process WebView data isolation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (requireContext().packageName != processName) {
                try {
                    WebView.setDataDirectorySuffix(processName)
                } catch (_: Exception) {
                    // Ignore if the suffix can no longer be set
                }
            }
        }

        if (webView == null) {
            webView = StringResolver.createWebView(requireContext())
        }

        webView?.onRendererLost = ::recreateWebView

        (webView?.parent as? ViewGroup)?.removeView(webView)
        if (webView?.parent == null) {
            view.findViewById<FrameLayout>(R.id.webViewContainer)
                ?.addView(webView)
        }

        return view
    }

    final override fun onDestroy() {
        if (destroyWebViewOnViewDestroy) {
            webView?.destroy()
            webView = null
        }

        super.onDestroy()
    }

    final override fun onDestroyView() {
        val parent = webView?.parent as? ViewGroup
        if (parent != null && webView != null && parent === view?.findViewById<FrameLayout>(R.id.webViewContainer)) {
            parent.removeView(webView)
        }
        super.onDestroyView()
        webView?.onRendererLost = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val callback = BackCallback(0, this)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        if (webArgs.url == SyvanexApplication.appContext?.resources?.getString(R.string.app_base_url).orEmpty()) {
            AnalyticsLogger.logEvent("start_registration", Bundle())
        }
        if (savedInstanceState == null) {
            webView?.loadPage(url = webArgs.url, bundle = webArgs.params)
        }
    }

    /** EventBus: Receives back button presses. */
    @Subscribe
    fun onBackButtonPressed(event: BackButtonEvent) {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            backPressCallback.markWebViewReady()
        }
    }

    @Subscribe
    fun onLoginResponse(event: RedirectResult) {
        EventTrackerHolder.navigate(if (event.permanent) ErrorEventType.HOME else ErrorEventType.LOGIN, null)
    }

    @Subscribe
    fun onUploadImageResponse(event: UtilityWebView2) {
        throw NullPointerException()
    }
}
