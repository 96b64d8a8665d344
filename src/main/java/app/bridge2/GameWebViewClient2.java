/*
 * WebViewClient for a ChatView. Once a page finishes loading, it pushes the stored chat size and
 * colour preferences into the view, then tells the page the current screen orientation through a
 * script call. When the render process dies, it asks the view's onRenderProcessGone callback
 * whether to take over. On true it destroys the view and reports the crash as handled; otherwise
 * it falls back to the default WebViewClient behaviour.
 */
package app.bridge2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.images.AppUtils;

import com.syvanex.SyvanexApplication;

public final class GameWebViewClient2 extends WebViewClient {
    public final Context context;
    public final ChatView webView;

    public GameWebViewClient2(ChatView chatView, Context context) {
        this.webView = chatView;
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        SharedPreferences appPreferences = AppUtils.getAppPreferences(this.context);
        ChatView chatView = this.webView;
        // Replays the chat size and colour keys through the view's change handler, so a newly
        // loaded page receives the stored values.
        chatView.onSharedPreferenceChanged(appPreferences, "chatsize");
        chatView.onSharedPreferenceChanged(appPreferences, "chatcolour");
        androidx.appcompat.app.AppCompatActivity currentActivity = SyvanexApplication.currentActivity;
        Integer num = null;
        Resources resources;
        Configuration configuration;
        if (currentActivity != null && (resources = currentActivity.getResources()) != null && (configuration = resources.getConfiguration()) != null) {
            num = Integer.valueOf(configuration.orientation);
        }
        // Portrait sends 'portrait' and landscape sends 'landscape'. Any other value, or no
        // current activity, sends 'unknown'.
        chatView.sendScript("onOrientationChange('" + ((num != null && num.intValue() == Configuration.ORIENTATION_PORTRAIT) ? "portrait" : (num != null && num.intValue() == Configuration.ORIENTATION_LANDSCAPE) ? "landscape" : "unknown") + "')");
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // A null WebView skips the callback and goes straight to the default handling.
        if (webView != null) {
            ChatView chatView = this.webView;
            // Returning true tells WebView the app handled the crash. The view is destroyed first
            // and must not be used afterwards.
            if (((Boolean) chatView.getOnRenderProcessGone().invoke(webView)).booleanValue()) {
                chatView.destroy();
                return true;
            }
        }
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }
}
