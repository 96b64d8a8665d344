// The price request PriceLoader makes and the JSON body it decodes (the price in hundredths under data.value).
package app.home2

import app.di.modules.AppConfig
import app.network.BackendApi
import app.network.RequestHeaders
import kotlinx.serialization.Serializable
import retrofit2.Response

/** GETs the price with the usual JSON headers; the path is not named anywhere in the code, so it is assumed. */
suspend fun BackendApi.getPrice(): Response<String> =
    getData("${AppConfig.baseUrl()}/api/price", RequestHeaders.buildHeaders(true))

/** The price endpoint's body. */
@Serializable
class PriceResponse(val data: PriceData)

/** The price in hundredths of the currency unit. */
@Serializable
class PriceData(val value: Int)
