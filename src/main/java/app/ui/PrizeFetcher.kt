/*
 * Fetches the big-bingo prize into prizeStore at most once per nonzero result. It suspends on a
 * request to the current environment's base URL and stores data.prize.
 */
package app.ui

import Y.b0_2
import app.api.JsonCallback
import app.home3.EnvironmentConfig
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class PrizeFetcher {

    suspend fun fetchPrize(prizeStore: b0_2) {
        // If the prize already fetched, skip...
        if (prizeStore.intValue != 0 ) return

        // Suspends until the continuation handed to JsonCallback is resumed. The block throws if
        // Koin has not been started.
        val json = suspendCoroutine<JSONObject?> { continuation ->
            val koinApplication = Md.a_2.b
                ?: throw IllegalStateException("KoinApplication has not been started")
            val environmentConfig = koinApplication.c.d.a(EnvironmentConfig::class, null, null) as EnvironmentConfig
            val env = environmentConfig.currentEnvironment()
            val baseUrl = env.baseUrl
            JsonCallback("$baseUrl/api/big-bingo/prize", continuation)
        }
        json?.let {
            if (it.has("data")) {
                val data = it.getJSONObject("data")
                // A missing prize stores 0, which leaves the guard above open, so the next call
                // fetches again.
                val prize = data.optInt("prize", 0)
                prizeStore.intValue = prize
            }
        }
    }
}
