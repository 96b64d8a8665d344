// Builds the web view of the utility web page screen.
package browser

import android.content.Context
import app.webview.PlatformWebView
import main.AppGlobals

object StringResolver {
    /** A new app web view; when its page asks to close, the web page screen is left. */
    fun createWebView(context: Context): PlatformWebView = PlatformWebView(context) {
        AppGlobals.navController()?.popBackStack()
    }
}
