// Opens an account page (a path or URL) in the app's web page screen.
package pages

import routing.WebPageRouter

object PageOpener {
    /** Opens [page]; [clearHistory] asks for a fresh page history, which a newly opened page screen has. */
    @Suppress("UNUSED_PARAMETER")
    fun open(page: String, clearHistory: Boolean) {
        WebPageRouter.open(page)
    }
}
