// The shared back-press callbacks of screens that keep back from leaving them.
package backnav

import app.webview.BackCallback

object BackCallbacks {
    /** The error page's callback: back is swallowed, the page's own buttons leave it. */
    val errorPageCallback = BackCallback(true, 3)
}
