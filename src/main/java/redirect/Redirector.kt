// Sends the user to an account page (deposit, withdrawal) in the web page screen.
package redirect

import com.syvanex.utilitywebview.UtilityWebView

object Redirector {
    /** Opens [url] (a page name or address), or loads it into the page already open. */
    fun open(url: String) = UtilityWebView.backPressCallback.navigate(url, null, null)
}
