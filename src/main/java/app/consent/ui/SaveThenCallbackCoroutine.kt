package app.consent.ui

import androidx.compose.runtime.MutableState
import app.network.ApiCaller

/**
 * Saves the preferences to the server, then invokes [onDone].
 */
internal suspend fun saveThenCallback(
    state: MutableState<MarketingPreferencesValue>,
    onDone: () -> Unit
) {
    ApiCaller.instance.safeApiCall {
        savePreferences(it, state)
    }
    // The call's result is not checked, so onDone runs whatever the response was.
    onDone()
}
