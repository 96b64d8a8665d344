/*
 * Requests advert content from a fixed CMS query path built on the configured base URL, and
 * publishes the advertised game names to the given Compose state.
 */
package app.zenteza

import androidx.compose.runtime.MutableState
import app.di.modules.AppConfig
import app.network.ApiCaller
import app.network.RequestHeaders

internal suspend fun AdvertsLoader(
    advertMessages: MutableState<List<String>>
) {

    var response = ApiCaller.instance.safeApiCall { api ->
        val cmsUrl = AppConfig.current.cmsBaseUrl()
        val extensionType = AppConfig.current.currentEnvironment().extensionType
        val query =
            "$cmsUrl/api/content/raw/query?apiUrl=byurl/descendantProperties?url=/uk/arcade/ingameadverts/invalid-stake-game-ads"
        api.getList(query, RequestHeaders.buildHeaders(true))
    }

    // A null response, an unsuccessful status or an empty body leaves advertMessages unchanged.
    if (response != null) {
        if (response.isSuccessful){
            if ( !response.body().isNullOrEmpty()) {
                val advertData = ApiCaller.client.decodeFromString(
                    AdvertData.serializer(),
                    response.body() ?: ""
                ) as AdvertData

                // Each item gives the value of its first property keyed "gameAdvertised", or an
                // empty string, and empty strings are dropped. For example, items
                // [gameAdvertised=A] and [other=B] give [A].
                advertMessages.value = advertData.childItems.map {
                    it.properties.find { it.key == "gameAdvertised" }?.value ?: ""
                }.filter { it.isNotEmpty() }
            }
        }
    }
}
