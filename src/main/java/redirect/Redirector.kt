// Sends the user to an outside URL (deposit and withdrawal pages) in the browser.
package redirect

import app.images.openUrlInChrome

object Redirector {
    fun open(url: String) = openUrlInChrome(url)
}
