/*
 * Returns a function that fetches a key's plain response through safeApiCall.
 */
package app.startup.tasks

import app.network.ApiCaller

suspend fun StringSuspendAction(): suspend (String) -> PlainResp? = { key ->
    ApiCaller.instance.safeApiCall(KeySuspendAction(key))
}
