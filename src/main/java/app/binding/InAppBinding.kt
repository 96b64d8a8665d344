// The request queue holder requests register with: the app's Volley queue in AppVersion.
package app.binding

import app.host.AppVersion

object InAppBinding {
    @JvmStatic
    fun instance(): AppVersion = AppVersion.getInstance()
}
