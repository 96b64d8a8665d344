// The attribution SDK's instance under an invented name (AppsFlyerLib.getInstance(), the stand-in).
package app.deeplinking

import com.appsflyer.AppsFlyerLib

object DeepLinkingManager {
    @JvmStatic
    val client: AppsFlyerLib get() = AppsFlyerLib.getInstance()
}
