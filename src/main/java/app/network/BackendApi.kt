/*
 * Declares the Retrofit calls the app makes to its backend, plus three helpers that build full
 * request URLs for some of them. Every method takes an absolute URL through @Url, so Retrofit uses
 * that URL in place of any base URL. Every method returns the raw body as Response<String>, and
 * the caller decodes it. Headers arrive as a ready map, normally from RequestHeaders.buildHeaders.
 * The helpers at the end read the current environment's base URL from AppConfig, append a fixed
 * path and choose whether the Authorization header is included.
 */
package app.network

import app.di.modules.AppConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BackendApi {

    @GET
    suspend fun getData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @POST
    suspend fun postRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String
    ): Response<String>

    @GET
    suspend fun getList(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getSummary(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @DELETE
    suspend fun deleteItem(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getState(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getFeed(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getConfig(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * Unlike postRequest and postPayload, the body comes before the header map here, so positional
     * callers must pass arguments in this order.
     */
    @POST
    suspend fun postWithHeaders(
        @Url url: String,
        @Body body: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getMeta(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getInfo(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * The os argument is added as the "os" query parameter, so canPlayApp's "android" yields
     * "<base>/api/canplayapp?os=android".
     */
    @GET
    suspend fun getByOs(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Query("os") os: String
    ): Response<String>

    @GET
    suspend fun getRecords(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getSettings(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET
    suspend fun getStatus(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * Takes no header map, so the request carries neither the app and device headers nor
     * Authorization; the games string is sent as the "games" query parameter.
     */
    @GET
    suspend fun getGamesByIds(
        @Url url: String,
        @Query("games") games: String
    ): Response<String>

    /**
     * Sends only the URL, with no headers, query parameters or body.
     */
    @GET
    suspend fun getPlain(
        @Url url: String
    ): Response<String>

    @GET
    suspend fun getProfile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @POST
    suspend fun postForm(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * Posts the body without any header map.
     */
    @POST
    suspend fun postBody(
        @Url url: String,
        @Body body: String
    ): Response<String>

    @POST
    suspend fun postPayload(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String
    ): Response<String>
}

/**
 * The environment and its base URL are looked up on every call rather than held here; recent
 * winners go through getConfig with the Authorization header included.
 */
suspend fun BackendApi.fetchRecentWinners(): Response<String> {
    val environment = AppConfig.getEnvironment()
    val baseUrl = environment.baseUrl()
    environment.getSettings().getEndpoint()
    return getConfig("$baseUrl/api/content/v4/recentwinners", RequestHeaders.buildHeaders(true))
}

/**
 * Fetches the default game launcher through getState, with the Authorization header included.
 */
suspend fun BackendApi.fetchGameLauncher(): Response<String> {
    val environment = AppConfig.getEnvironment()
    val baseUrl = environment.baseUrl()
    environment.getSettings().getEndpoint()
    return getState("$baseUrl/api/game-discovery/v1/game-launcher/default", RequestHeaders.buildHeaders(true))
}

/**
 * Passes false, so this request carries only the app and device headers and no Authorization
 * header.
 */
suspend fun BackendApi.canPlayApp(): Response<String> {
    val environment = AppConfig.getEnvironment()
    val baseUrl = environment.baseUrl()
    environment.getSettings().getEndpoint()
    return getByOs("$baseUrl/api/canplayapp", RequestHeaders.buildHeaders(false), "android")
}
