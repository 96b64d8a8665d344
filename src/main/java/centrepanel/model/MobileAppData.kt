// A centre panel's mobile-app attributes: the game a tap launches, if any.
package centrepanel.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Empty when the panel names no game; a missing object decodes to this default. */
@Serializable
@SerialName("com.syvanex.pandora.centrepanels.model.MobileAppData")
public data class MobileAppData(public val dataAppLaunchGame: String = "")

/** The serializer Attributes nests for its mobileApp element. */
public val MobileAppDataSerializer: KSerializer<MobileAppData> = MobileAppData.serializer()
