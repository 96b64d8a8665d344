/*
 * Holds one game's settings as immutable values, each with a default, so a record missing any
 * field still builds.
 */
package app.games

import app.logging.Verbosity
import kotlinx.serialization.Serializable

/**
 * Serialized by SettingsModelSerializer, which repeats these defaults as literals. Changing a
 * default here without changing it there alters what omitted fields decode to.
 */
@Serializable(with = SettingsModelSerializer::class)
data class SettingsModel(
    val tags: String = "",
    val searchTerms: String = "",
    val displayName: String = "",
    val disposeOnExit: Boolean = false,
    val gameId: String = "",
    val platformGameId: String = "",
    val operator: String? = null,
    val gameErrorTextColour: String = "#FFFFFF",
    val navbarColour: String = "#00BCAD",
    val gradient: String = "",
    val currentVersion: String = "",
    val betaAccess: String = "",
    val logLevel: Verbosity = Verbosity.DEBUG,
    val localUserPrefs: Boolean = false,
    val unlockDeviceOrientation: Boolean = false,
    val requiresBonusCheck: Boolean = false,
    val hasSettings: Boolean? = null,
    val chatSize: Float = .6f,
    val variant: String = "",
    val gameInfoLink: String = "",
    val excludeFromShuffle: Boolean = false,
    val isSpecialBanner: Boolean = false,
    val hidden: Boolean = false,
) {
    /** The game is kept out of search and category listings. */
    val isHidden: Boolean get() = hidden
}
