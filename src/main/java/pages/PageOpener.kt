// Opens an account page (a path or URL) in the app's web page screen.
package pages

import android.os.Bundle
import routing.WebPageRouter

object PageOpener {
    /** Opens [page]; [clearHistory] asks the page screen to start a fresh history. */
    fun open(page: String, clearHistory: Boolean) {
        WebPageRouter.open(page, Bundle().apply { putBoolean("clearHistory", clearHistory) })
    }
}
