/*
 * Sends a request to the "/cp" path under the configured environment's base URL with JSON headers,
 * and returns the API client's getData result unchanged.
 */
package app.home

import app.di.modules.AppConfig
import app.network.ApiService
import app.network.RequestHeaders

class CpPageFetcher {
    suspend operator fun invoke(apiClient: ApiService): Any? {
        val environment = AppConfig.environment
        val baseUrl = environment.baseUrl()
        val language = environment.localeSettings().language
        val url = "$baseUrl/cp"
        
        val headers = RequestHeaders.buildHeaders(true)
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"

        return apiClient.getData(url, headers)
    }
}
