// The app-wide state Koin holds as one single (AppConfig.DEFAULT): the user's saved settings, the login and session values, the dialog to show, and the selected environment's URLs.
package app.home3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.environment.Environment
import org.koin.core.context.GlobalContext
import app.environment.EnvironmentConfig as EnvironmentSelector

class EnvironmentConfig {

    // Saved by NativeStorage.saveSettings and read back by its load.
    var firstVisit: Boolean = true
    var rememberMe: Boolean = false
    var token: String = ""
    var askedForBiometrics: Boolean = false
    var useBiometrics: Boolean = false
    var appEndTime: Long = 0L
    var hasShownCyteRenWelcomeMessage: Boolean = false
    var lastBlogTime: String = ""
    var welcomePageDate: Long = 0L
    var usedTips: MutableList<String> = mutableListOf()
    val favourites: MutableState<MutableList<String>> = mutableStateOf(mutableListOf())

    var loggedIn: Boolean = false

    /** The remembered login token; empty unless the user chose "remember me". */
    val rememberMeToken: String get() = if (rememberMe) token else ""

    /** The id the server gives to resume a session, sent with game and lobby requests. */
    var sessionAuthId: String = ""
    val sessionResumptionAuthId: String get() = sessionAuthId
    /** Set once a session has been resumed with the auth id the web client handed over. */
    var authResumption: Boolean = false
    /** A one-time auth id the platform web pages are opened with; empty for none. */
    var singleUseAuthId: String = ""

    /** The game theme's background colour, passed on to the web pages. */
    var backgroundColour: String = ""

    /** A number fetched from the server (RemoteIntFetchJob). */
    val remoteIntValue: MutableIntState = mutableIntStateOf(0)

    /** The dialog content the host shows over the screen, or null for none. */
    val dialog: MutableState<((Composer, Int) -> Any?)?> = mutableStateOf(null)

    fun showDialog(content: (Composer, Int) -> Any?) {
        dialog.value = content
    }

    /** Shows a composable dialog (the game bridge's windows). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("showComposableDialog")
    fun showDialog(content: @androidx.compose.runtime.Composable () -> Unit) {
        dialog.value = content as (Composer, Int) -> Any?
    }

    /** Set when a game win passes the rate-me threshold, so the rate-me prompt is shown later. */
    var rateMePending: Boolean = false

    fun dismissDialog() {
        dialog.value = null
    }

    // Session flags that AppResetter (which gets this single as ServiceInitializer) clears on logout.
    var unreadCount: String = ""
    var sessionState: Boolean = false
    var isSnsConnected: Boolean = false
    var isSafeplayAlertShown: Boolean = false
    var isBalancePollingStarted: Boolean = false
    var isBiometricPasswordSent: Boolean = false
    var isBiometricInProgress: Boolean = false

    /** The content of the balance request slot; a reset puts back the empty slot. */
    val activeBalanceRequest: MutableState<((Composer, Int) -> Any?)?> = mutableStateOf(null)

    fun setActiveBalanceRequest(content: (Composer, Int) -> Any?) {
        activeBalanceRequest.value = content
    }

    // The environment and its URLs: app.environment.EnvironmentConfig (Koin's single) answers, these names hand on to it.
    private val selector: EnvironmentSelector get() = GlobalContext.get().get()

    fun currentEnvironment(): Environment = selector.currentEnvironment()
    val name: String get() = selector.name
    fun baseUrl(): String = selector.baseUrl()
    /** The environment selector (BackendApi reads its endpoint). */
    fun getSettings(): EnvironmentSelector = selector
    fun cmsBaseUrl(): String = selector.cmsBaseUrl()
    fun imageBaseUrl(): String = selector.imageBaseUrl()
    fun apiBaseUrl(): String = selector.apiBaseUrl()

    /** The selected environment, as the web-app bridge config reads it (its name). */
    fun environmentConfig(): Environment = currentEnvironment()
    /** The same, as the chat view reads it, and the session resumption id it puts in the chat URL. */
    fun environmentType(): Environment = currentEnvironment()
    fun sessionResumptionAuthId(): String = sessionResumptionAuthId
    /** The web domain; API paths are appended to it (no trailing slash). */
    fun domain(): String = baseUrl().trimEnd('/')
    /** API paths the web-app bridge config appends to domain(). */
    fun apiConfig(): ApiPaths = ApiPaths()
    /** Full URL of the session-resumption endpoint. */
    fun sessionResumptionUrl(): String = domain() + "/api/v2/SessionResumption"
    val authId: String get() = sessionResumptionAuthId
    /** Set when the account has an extra identity document on file. */
    var hasExtraId: Boolean = false
    fun hasExtraIdFactory(): Boolean = hasExtraId
    /** The user's language settings: the device locale (its language goes with content requests). */
    fun localeSettings(): java.util.Locale = java.util.Locale.getDefault()
    /** Set once the user's identity is verified. */
    var idVerified: Boolean = false
    fun isIdVerified(): Boolean = idVerified
}

/** API paths (relative to EnvironmentConfig.domain()) handed to the web app. */
class ApiPaths(
    val featureToggles: String = "/api/v2/FeatureToggles",
    val login: String = "/api/v2/Login",
    val timeKeeper: String = "/api/v2/TimeKeeper",
)
