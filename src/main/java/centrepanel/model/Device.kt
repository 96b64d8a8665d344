/*
 * Holds one string, read from the serialized key data-app-launchgame, which is empty when the data
 * omits that key.
 */
package centrepanel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syvanex.pandora.centrepanels.model.Device")
internal data class Device(
    @SerialName("data-app-launchgame")
    val dataAppLaunchGame: String = "",
) {
    companion object
}
