/*
 * Resumes a web session from a JSON string by writing its username and resumption auth id into the
 * repository's user state and session, then loading account state and logging a registration
 * event. A loading indicator is shown at the start. Any exception, including a missing JSON key,
 * is caught and hides the indicator.
 */
package app.webview

import analytics.sdk.AnalyticsLogger
import analytics.sdk.FirebaseAnalyticsHolder
import com.syvanex.SyvanexApplication
import org.json.JSONObject
import ui.footer.LoadingState

internal class ResumeSessionJob(
    private val repository: WebBridge,
    private val userJson: String
) {

    suspend fun resume() {
        LoadingState.showDefaultLoading()

        try {
            // Without an application context, parsing and session setup are skipped, but the
            // AnalyticsLogger call below still runs with the existing user state.
            SyvanexApplication.appContext?.let { context ->
                // Inject user state from web client
                val userCredential = JSONObject(userJson)
                val userState = repository.getUserState()
                userState.username = userCredential.getString("Username")
                repository.sessionLazy.value.apply {
                    sessionAuthId = userCredential.getString("SessionResumptionAuthId")
                    authResumption = true
                }
                repository.loadAccountState()

                FirebaseAnalyticsHolder.logUserRegistration(
                    context,
                    repository.getUserState().userId.intValue,
                )
            }
            AnalyticsLogger.logUserRegistration(
                repository.getUserState().userId.intValue,
                repository.getUserState().username,
                environment = repository.sessionLazy.value.name,
            )
        } catch (e: Exception) {
            // The indicator is hidden only on failure; on success this method leaves it shown.
            LoadingState.setLoadingVisible(false)
        }
    }
}
