/*
 * Builds the header map for backend requests, and each call returns a new mutable map. Fixed
 * tenant, app and device headers are always added. An Authorization header is added only when
 * includeBearer is true.
 */
package app.network

import android.util.Base64
import app.home3.AppResetter
import app.home3.ModuleRegistry
import app.host.AppVersion
import com.syvanex.SyvanexApplication
import org.koin.core.context.GlobalContext

object RequestHeaders {
    fun buildHeaders(includeBearer: Boolean): HashMap<String, String> {
        val headers = HashMap<String, String>()
        if (includeBearer) {
            val moduleRegistry = GlobalContext.get().get<ModuleRegistry>()
            // The credentials are "userId:sessionToken", read from the Koin-registered
            // ModuleRegistry at call time. Flag 0 is Base64.DEFAULT, which ends its output with a
            // newline, so trim removes that before the header is stored.
            val credentials = "" + moduleRegistry.userId.intValue + ":" + moduleRegistry.sessionToken
            val bytes = credentials.toByteArray(Charsets.UTF_8)
            headers.put("Authorization", ("Basic " + Base64.encodeToString(bytes, 0)).trim())
        }
        headers.put("x-syvanex-tenantid", "1000")
        headers.put("X-Syvanex-DeviceIdentifier", AppResetter.pendingText)
        SyvanexApplication.appContext
        headers.put("X-Syvanex-AppVersion", AppVersion.versionName())
        headers.put("X-Syvanex-AppName", "Android")
        headers.put("X-Syvanex-DeviceType", "MobileApp")
        return headers
    }
}
