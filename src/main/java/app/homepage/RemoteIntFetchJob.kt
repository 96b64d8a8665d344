/*
 * Fetches one integer from the backend when the current event type is HOME, and stores it in the
 * environment's remoteIntValue. Which request is sent, and how its body is decoded, depends on the
 * base URL. A null, failed or unusable response stores 0.
 */
package app.homepage

import app.di.modules.AppConfig
import app.network.ApiCaller
import events.ErrorEventType
import events.EventTrackerHolder

suspend fun RemoteIntFetchJob() {
        // For any other type the function returns before writing, so the stored value is left
        // unchanged.
        if (EventTrackerHolder.currentType() != ErrorEventType.HOME) return
        var result = 0
        // Without a base URL the value comes back as JSON, otherwise as plain text
        if (AppConfig.environment.baseUrl().isEmpty()) {
            val response = ApiCaller.safeApiCall { ApplicationStartupHolder.fetchStartupValue() }
            if (response != null && response.isSuccessful) {
                val body = response.body().orEmpty()
                if (body.isNotEmpty()) {
                    result = ApiCaller.client.decodeFromString(StartupCoroutine.serializer(), body).value
                }
            }
        } else {
            val response = ApiCaller.safeApiCall { ApplicationStartupHolder.serviceInitializer() }
            if (response != null && response.isSuccessful) {
                val body = response.body().orEmpty()
                // A body of "42" gives 42, and "abc" gives 0.
                result = body.toIntOrNull() ?: 0
            }
        }
        AppConfig.environment.remoteIntValue.intValue = result
    }
