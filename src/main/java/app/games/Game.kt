/*
 * Wraps one launcher JSON object as a game. The constructor copies and trims its identifying
 * strings, decodes the "settings" and "label" objects with kotlinx serialization, reads optional
 * launch, image, animation and background data, and then works out whether a Beta game is visible
 * in the current module registry's access key. isAvailable builds on that result. Later,
 * resolveLaunchPath suspends on a game info request to build the path that is loaded, and clone
 * rebuilds a fresh game from the same JSON.
 */
package app.games

import android.graphics.Color
import api.gameinfo.GameInfoRequest
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import com.syvanex.R
import com.syvanex.SyvanexApplication
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import kotlin.coroutines.suspendCoroutine

class Game(
    val info: JSONObject
) : KoinComponent, Cloneable {
    /**
     * Each identifying string is trimmed, and a missing key gives an empty string.
     */
    val name: String = info.optString("name", "").trim()
    val displayName: String = info.optString("displayName", "").trim()
    val id: String = info.optString("id", "").trim()
    val gameId: String = info.optString("gameId", "").trim()
    val gameType: String = info.optString("gameType", "").trim()

    var iconUrl = ""
    var animationUrl = ""
    var animationEnabled = false
    var splashUrl = ""

    lateinit var tags: List<String>

    var backgroundColor: Int? = null
    var minimumVersion = "0.0.0"
    var launchUrl = ""
    var launchPath = ""
    val launchType: String
    var label = LabelValue()

    val beta: Boolean
    val categoryNames = arrayListOf<String>()
    private val _settings: SettingsModel

    private val moduleRegistry: ModuleRegistry by inject()
    private val environmentConfig: EnvironmentConfig by inject()

    init {
        // ignoreUnknownKeys lets the settings and label JSON carry keys that SettingsModel and
        // LabelValue don't declare.
        val json = Json { ignoreUnknownKeys = true }
        info.optInt("GameEngineId")
        launchType = info.optString("launchType", "game")
        // A missing settings object is decoded from an empty JSON object instead.
        val settings = info.optJSONObject("settings") ?: JSONObject()
        _settings = json.decodeFromString(SettingsModel.serializer(), settings.toString())
        // The split is on comma plus space exactly, so "a, b" gives two tags while "a,b" stays
        // one.
        tags = _settings.searchTerms.split(", ")


        // An absent key, a JSON null and the literal string "null" all leave backgroundColor null;
        // any other value goes to Color.parseColor, whose IllegalArgumentException leaves the
        // constructor.
        if (info.has("backgroundColour") && !info.isNull("backgroundColour")) {
            info.getString("backgroundColour")
                .takeIf { it != "null" }
                ?.let { backgroundColor = Color.parseColor(it) }
        }

        if (info.has("label")) {
            val s = info.getJSONObject("label").toString()
            label = json.decodeFromString(LabelValue.serializer(), s)
        }

        if (info.has("appConfiguration")) {
            info.getJSONObject("appConfiguration").run {
                launchUrl = optString("launchUrl", "")
                if (has("minimumVersion")) {
                    // The version comes from appConfiguration.minimumVersion.android and defaults
                    // to "0.0.0".
                    minimumVersion =  getJSONObject("minimumVersion").optString("android", "0.0.0")
                }
            }
        }

        if (info.has("imageUrls")) {
            info.getJSONObject("imageUrls").run {
                iconUrl = optString("icon", "")
                splashUrl = optString("splash", "")
            }
        }

        if (info.has("animationUrls")) {
            info.getJSONObject("animationUrls").run {
                animationEnabled = optBoolean("enabled", false)
                animationUrl = optString("dotLottieUrl", "")
            }
        }

        // The label check ignores case. Example: label "BETA", betaAccess "QA, Dev" and access key
        // "dev" give the allowed list ["qa","dev"], so beta is true. With an empty betaAccess, any
        // Beta label makes beta true.
        beta = if (label.name.lowercase() == "Beta".lowercase() && _settings.betaAccess.isNotEmpty()) {
            val env = get<ModuleRegistry>().accessKey.lowercase()
            val allowed = _settings.betaAccess.split(",")
                .map { it.lowercase().replace("\\s+".toRegex(), "") }
            allowed.contains(env)
        } else {
            label.name.lowercase() == "Beta".lowercase()
        }
    }

    /**
     * The copy is parsed again from info, so later state such as launchPath and categoryNames
     * starts over from its defaults.
     */
    public override fun clone() = Game(info)

    /**
     * Returns at once when launchPath is already set. Otherwise "+" in the reported version
     * becomes a path separator: launchUrl "base/" and version "1.2+3" give
     * "base/1.2/3/index.html". A null reply uses launchUrl itself.
     */
    suspend fun resolveLaunchPath() {
        if (launchPath.isNotEmpty()) return

        // The request resumes the continuation with the game info JSON, or null.
        val obj: JSONObject? = suspendCoroutine { continuation ->
            GameInfoRequest(launchUrl, continuation, 0)
        }

        if (obj != null) {
            val version = obj.optString("version")
            launchPath = "$launchUrl${version.replace("+", "/")}/index.html"
        } else {
            launchPath = launchUrl
        }
    }

    val settings: SettingsModel
        get() = _settings
    /**
     * The JvmName keeps this function apart from the JVM getter of the settings property, which
     * would also be getSettings().
     */
    @JvmName("settingsModel") fun getSettings(): SettingsModel = _settings
    /** The game's label name, matched against the master tags. */
    val tag: String get() = label.name
    val title: String get() = displayName
    /**
     * The JvmName avoids a clash with the JVM getter isAvailable() of the property below.
     */
    @JvmName("checkAvailable") fun isAvailable(): Boolean = isAvailable
    /** The game's info link ("details.link" of its JSON). */
    fun details(): GameDetails = GameDetails(info.optJSONObject("details")?.optString("link").orEmpty())
    class GameDetails(val link: String)

    fun isBingo(): Boolean =
        gameType == "bingo"

    fun isArcade(): Boolean =
        gameType == "arcade"

    /**
     * Reads the raw settings JSON rather than SettingsModel, and gives false when the object or
     * the key is absent.
     */
    fun usesLegacyConnection(): Boolean =
        info.optJSONObject("settings")?.optBoolean("useLegacyGameConnection") ?: false

    /**
     * This comparison is case-sensitive, so beta is consulted only when the label is exactly
     * "Beta".
     */
    val isAvailable: Boolean
        get() = label.name != "Beta" || beta

    /**
     * True when name or displayName equals the screen_home_label string. Without an app context,
     * both are compared with "".
     */
    val hasDefaultDisplayName: Boolean
        get() = name == (SyvanexApplication.appContext?.resources?.getString(R.string.screen_home_label) ?: "") ||
                displayName == (SyvanexApplication.appContext?.resources?.getString(R.string.screen_home_label) ?: "")
}
