/*
 * Prepares and loads the live chat page. When a web view exists and the user is signed in, it
 * first requests a single-use auth id and stores it in sessionIdState. Then, unless the status is
 * CLOSED, it builds the chat URL from the override URL or the remote config base and adds source,
 * tenant, user id and session query parameters. The web view loads that URL only when chatUrlState
 * differs from FocusChangeListener.liveChatUrl; after the load the two match.
 */
package livechat

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.config.RemoteConfigReader
import app.home3.ModuleRegistry
import app.di.modules.AppConfig
import app.network.ApiCaller
import app.network.RequestHeaders
import app.support.getIntValue
import org.json.JSONObject

class LoadChatUrlCoroutine(
    private val session: ModuleRegistry,
    private val sessionIdState: MutableState<String>,
    private val statusState: MutableState<ReloadRunnable>,
    private val remoteConfig: RemoteConfigReader,
    private val chatUrlState: MutableState<String>,
) {
    suspend fun run() {
        if (FocusChangeListener.webView() != null && session.isSignedIn()) {
            val response = ApiCaller.instance.safeApiCall {
                val cleanUrl = AppConfig.environmentConfig.baseUrl() +
                        "/api/v1/create-single-use-auth-id"
                val cleanHeaderMap = RequestHeaders.buildHeaders(true)
                cleanHeaderMap["Content-Type"] = "application/json"
                it.postForm(cleanUrl, cleanHeaderMap)
            }
            // A null or unsuccessful response leaves sessionIdState as it was.
            if (response != null && response.isSuccessful) {
                response.body()?.let {
                    val authId = try {
                        // getString throws on a missing key and JSONObject throws on bad JSON, so
                        // either case stores an empty string and no session parameter is added
                        // later.
                        JSONObject(it).getString("singleUseAuthId")!!
                    } catch (e: Exception) {
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.t(
                            "Error parsing auth token: ",
                            e.message,
                            "LiveChat"
                        )
                        ""
                    }
                    sessionIdState.value = authId
                }
            }
        }

        // A closed chat can still receive an auth id above, but nothing is loaded.
        if (statusState.value == ReloadRunnable.CLOSED) return

        val uri = try {
            // An empty override URL falls back to the live_help_url remote config value.
            val urlString = FocusChangeListener.liveChatUrl.value.takeIf { it.isNotEmpty() }
                ?: remoteConfig.getStringValue("live_help_url")
            Uri.parse(urlString).buildUpon().apply {
                appendQueryParameter("source", "NativeAndroid")
                appendQueryParameter("tenant", "es-bingo")
                if (session.isSignedIn()) {
                    appendQueryParameter(
                        "userid",
                        session.userId.getIntValue().toString()
                    )
                }
                // If no auth id was stored on this run, sessionIdState keeps its earlier value.
                if (sessionIdState.value.isNotEmpty()) {
                    appendQueryParameter("session", sessionIdState.value)
                }
            }.build()
        } catch (e: Exception) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.t(
                "Error building URI: ",
                e.message,
                "LiveChat"
            )
            // On a build failure nothing is loaded and chatUrlState stays unchanged.
            return
        }
        val newUrl = uri.toString()
        // only reload the web view when the chat url has changed
        if (chatUrlState.value != FocusChangeListener.liveChatUrl.value) {
            // Only the override URL is compared, so a change in the query parameters alone, such
            // as a new session id, does not reload the page.
            chatUrlState.value = FocusChangeListener.liveChatUrl.value
            FocusChangeListener.webView()?.loadUrl(newUrl)
        }
    }
}
