/*
 * Web view client for a GameWebView that reruns the view's consent injection when a page starts,
 * when it finishes and before each URL loading decision, leaving the decisions themselves to the
 * base class. A lost render process goes to the supplied handler first; if the WebView is null or
 * the handler returns false, a HOME error event is reported instead.
 */
package app.bridge2;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.room.ActionFunction;

import events.ErrorEventType;
import events.EventTrackerHolder;

public final class GameWebViewClient extends WebViewClient {
    public final GameWebView view;
    public final ActionFunction renderGoneHandler;

    public GameWebViewClient(GameWebView view, ActionFunction renderGoneHandler) {
        this.view = view;
        this.renderGoneHandler = renderGoneHandler;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        GameWebView gameView = this.view;
        // On finish the Samsung viewport is applied before consent is injected, and the base class
        // is told last.
        gameView.applySamsungViewport();
        GameWebView.injectConsent(gameView);
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        GameWebView.injectConsent(this.view);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // Returning true in every case tells the system the loss was handled, so the app process
        // keeps running without that renderer.
        if (webView != null && (Boolean)this.renderGoneHandler.invoke(webView)) {
            return true;
        } else {
            EventTrackerHolder.report(ErrorEventType.HOME, null);
            return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        GameWebView.injectConsent(this.view);
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        GameWebView.injectConsent(this.view);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
