// The price request PriceLoader makes and the JSON body it decodes (the price in hundredths under data.value).
package app.home2

import app.di.modules.AppConfig
import app.network.BackendApi
import app.network.RequestHeaders
import kotlinx.serialization.Serializable
import retrofit2.Response

/** GETs the big bingo pot (the tracker's price) with the usual JSON headers; the code names no path, so it is the tracker's own plain one. */
suspend fun BackendApi.getPrice(): Response<String> =
    getData("${AppConfig.baseUrl()}/api/big-bingo/price", RequestHeaders.buildHeaders(true))

/** The price endpoint's body. */
@Serializable
class PriceResponse(val data: PriceData)

/** The price in hundredths of the currency unit. */
@Serializable
class PriceData(val value: Int)
