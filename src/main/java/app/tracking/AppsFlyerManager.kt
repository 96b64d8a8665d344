// The host's AppsFlyer entry: the SDK instance, whether it was started, and the unified deep-link handler.
package app.tracking

import app.time.FunctionDispatcher
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult

object AppsFlyerManager {
    /** Set once the SDK has been started, so a recreated activity does not start it again. */
    var isStarted: Boolean = false

    fun appsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /** Opens a found deep link's value (FunctionDispatcher 8). */
    val UdlDeepLinkListener: (DeepLinkResult) -> Unit = { result -> FunctionDispatcher(8).invoke(result) }
}
