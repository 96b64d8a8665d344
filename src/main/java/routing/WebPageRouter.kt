// Opens a web page in the app's web page screen.
package routing

import android.os.Bundle
import app.webview.DispatchTask
import com.syvanex.SyvanexApplication

object WebPageRouter {
    /** Navigates to the web page screen for [url] on the UI thread; nothing happens without an activity. */
    fun open(url: String, params: Bundle? = null) {
        SyvanexApplication.currentActivity?.runOnUiThread(DispatchTask(url, params, this))
    }
}
