package centrepanel.model

import app.centrepanel.ActionType
import app.centrepanel.CentrePanelActionData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is this class's fixed encoded identifier, so renaming it changes the written
 * type name. Defaults let any missing field decode.
 */
@Serializable
@SerialName("com.syvanex.pandora.centrepanels.model.CentrePanelValue")
data class CentrePanelValue(
    val action: Action = Action(),
    @SerialName("image")
    val cpImage: PanelImage = PanelImage(),
    val analytics: Analytics = Analytics(),
    val attributes: Attributes = Attributes(),
    val termsAndConditionsUrl: String = "",
) {
    // Declared in the body so they stay out of equals, hashCode and toString.
    var position: Int = 0
    var hasLoggedImpression: Boolean = false

    fun toUiModel(): CentrePanelActionData {
        val actionData = action
        // Any unrecognised type, including the empty default, becomes a game launch.
        val actionType =
            when (actionData.type) {
                "Navigation" -> ActionType.NAVIGATE
                "UmbracoPage" -> ActionType.UMBRACO
                else -> ActionType.GAME_LAUNCH
            }

        // Prefer the launch-game attribute; otherwise the target, falling back to the URL for placeholder targets.
        val destination =
            attributes.mobileApp.dataAppLaunchGame.ifEmpty {
                if (actionData.target == "NotYetSet" || actionData.target == "None") actionData.url else actionData.target
            }

        // position is whatever was assigned beforehand, zero if never set.
        return CentrePanelActionData(
            type = actionType,
            target = destination,
            position = position,
            name = analytics.label,
        )
    }

    companion object
}
