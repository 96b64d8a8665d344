// The platform web view's chrome client: a page's file chooser opens the system picker, and the picked files go back through WebViewCallback.
package app.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syvanex.SyvanexApplication

class PlatformWebChromeClient(private val webView: PlatformWebView, private val context: Context) : WebChromeClient() {
    /** Without an activity to start the picker from, the page's default handling is kept. */
    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        val activity = context as? ComponentActivity ?: SyvanexApplication.currentActivity as? ComponentActivity ?: return false
        // A chooser still open is answered with nothing before the new one takes its place.
        webView.mFilePathCallback?.onReceiveValue(null)
        webView.mFilePathCallback = callback
        val deliver = WebViewCallback(webView, 1)
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register("platform_file_chooser", ActivityResultContracts.StartActivityForResult()) { result ->
            deliver(FileChooserParams.parseResult(result.resultCode, result.data))
            launcher?.unregister()
        }
        launcher.launch(params.createIntent())
        return true
    }
}
