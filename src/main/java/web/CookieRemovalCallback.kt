// Clearing the web views' cookies (the login screen starts with none).
package web

import android.webkit.CookieManager
import android.webkit.ValueCallback

/** Once the cookies are removed, writes the change through to storage. */
class CookieRemovalCallback(private val cookieManager: CookieManager) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        cookieManager.flush()
    }
}

/** The tag cookie-clearing failures are logged under. */
object CookieCleaner
