package app.consent.ui

import app.di.modules.AppConfig
import app.network.NetworkApi
import app.network.RequestHeaders

/**
 * Requests the stored contact preferences from the server.
 */
internal suspend fun fetchPreferences(api: NetworkApi) =
    api.getSettings(
        "${AppConfig.root.baseUrl()}/api/contact-preferences/get-preferences",
        RequestHeaders.buildHeaders(true)
    )
