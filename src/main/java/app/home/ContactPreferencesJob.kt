/*
 * Builds the show-modal URL from the current environment's base URL and sends it through
 * getProfile with headers from buildHeaders(true).
 */
package app.home

import app.di.modules.AppConfig
import app.network.ApiService
import app.network.RequestHeaders
import retrofit2.Response

/**
 * Requests {base url}/api/contact-preferences/show-modal.
 */
internal suspend fun fetchContactPreferences(api: ApiService): Response<String> {
    val settings = AppConfig.getEnvironment()
    val url = settings.baseUrl() + "/api/contact-preferences/show-modal"
    return api.getProfile(url, RequestHeaders.buildHeaders(true))
}
