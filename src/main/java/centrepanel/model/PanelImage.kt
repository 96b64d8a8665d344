/*
 * Carries a single image string, mobileAppLarge, which is empty when the serialized data omits it.
 */
package centrepanel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syvanex.pandora.centrepanels.model.PanelImage")
data class PanelImage(
    val mobileAppLarge: String = "",
) {
    companion object
}
