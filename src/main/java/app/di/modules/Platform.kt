// The navigator the game-category click opens its game list with: the host's NavController.
package app.di.modules

import androidx.navigation.NavController
import app.host.AppVersion

object Platform {
    /** The host's NavController, or null while no host is showing. */
    @JvmStatic
    fun navigator(): NavController? = AppVersion.getController()
}
