/*
 * Encodes the current preferences as JSON and posts them to the update-preferences path under the
 * configured base URL, and saveThenCallback runs it through safeApiCall.
 */
package app.consent.ui

import androidx.compose.runtime.MutableState
import app.di.modules.AppConfig
import app.network.ApiCaller
import app.network.NetworkApi
import app.network.RequestHeaders

/**
 * Sends the current [MarketingPreferencesValue] to the server as JSON.
 */
internal suspend fun savePreferences(
    api: NetworkApi,
    state: MutableState<MarketingPreferencesValue>
): Any? {
    val payload = ApiCaller.client.encodeToString(
        MarketingPreferencesValue.serializer(),
        state.value
    )
    val headers = RequestHeaders.buildHeaders(true)
    // The body is a raw JSON string, so the content type is set on the map that buildHeaders
    // returns.
    headers["Content-Type"] = "application/json"
    return api.postPayload(
        "${AppConfig.root.baseUrl()}/api/contact-preferences/update-preferences",
        headers,
        payload
    )
}
