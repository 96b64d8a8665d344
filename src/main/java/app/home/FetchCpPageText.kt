/*
 * Returns the cp page body as a string, or an empty string when the response is null or
 * unsuccessful or has no body.
 */
package app.home

import retrofit2.Response
import app.network.ApiCaller

class FetchCpPageText {
    suspend operator fun invoke(): String {
        val raw = ApiCaller.safeApiCall(CpPageFetcher()::invoke) as Response<*>?
        if (raw == null || !raw.isSuccessful) return ""
        return (raw.body() as String?) ?: ""
    }
}
