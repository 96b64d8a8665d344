// The login screen's shared back-press callback.
package core

import app.webview.BackCallback

object BackPress {
    /** Back is swallowed on the login screen, so it does not return to the start screen. */
    val callback = BackCallback(true, 3)
}
