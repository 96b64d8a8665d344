package app.consent.ui

import androidx.compose.runtime.MutableState
import app.network.ApiCaller
import retrofit2.Response

/**
 * Fetches the preferences from the server, stores them in [state] and
 * sets [isLoaded] to true. Calls [onFallback] when the request fails,
 * the body is empty or it can't be parsed.
 */
internal suspend fun loadPreferences(
    state: MutableState<MarketingPreferencesValue>,
    isLoaded: MutableState<Boolean>,
    onFallback: () -> Unit
) {
    val resp = ApiCaller.instance.safeApiCall {
        fetchPreferences(it)
    } as Response<String>?
    if (resp == null || !resp.isSuccessful || resp.body().isNullOrEmpty()) {
        onFallback()
        return
    }
    try {
        val body = resp.body() ?: "{}"
        val decoded = ApiCaller.client.decodeFromString(
            MarketingPreferencesValue.serializer(),
            body
        )
        // state is set before isLoaded, so anything reacting to isLoaded reads the decoded value.
        state.value = decoded
        isLoaded.value = true
    } catch (e: Exception) {
        // Deserialization failed; the state is left unchanged.
        onFallback()
    }
}
