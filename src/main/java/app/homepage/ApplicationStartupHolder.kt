// The player-count requests RemoteIntFetchJob makes: as JSON from the CMS when no base URL is set, else as plain text from the base URL.
package app.homepage

import app.di.modules.AppConfig
import app.network.ApiCaller
import app.network.RequestHeaders
import kotlinx.serialization.Serializable
import retrofit2.Response

object ApplicationStartupHolder {
    /** The path both hosts serve the count under (not known from the callers). */
    private const val PATH = "/api/content/v1/playercount"

    /** The count as JSON ({"value": n}) from the CMS. */
    suspend fun fetchStartupValue(): Response<String> =
        ApiCaller.apiLazy.value.getConfig(AppConfig.environment.cmsBaseUrl() + PATH, RequestHeaders.buildHeaders(true))

    /** The count as plain text from the base URL. */
    suspend fun serviceInitializer(): Response<String> =
        ApiCaller.apiLazy.value.getPlain(AppConfig.environment.baseUrl() + PATH)
}

/** The JSON form of the count. */
@Serializable
class StartupCoroutine(val value: Int = 0)
