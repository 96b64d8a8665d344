/*
 * Fetches blog posts through ApiCaller.safeApiCall and parses a successful string body into the
 * fragment's offers; a null, failed or non-success response leaves offers untouched.
 */
package app.home

import app.network.ApiCaller
import org.json.JSONObject
import retrofit2.Response

internal suspend fun fetchSettings(viewModel: HomeFragment) {
    (ApiCaller.safeApiCall { it.fetchBlogPosts() } as Response<*>?)
        ?.takeIf { it.isSuccessful }
        ?.body()
        ?.let { it as String? }
        ?.also { viewModel.offers.loadData(JSONObject(it)) }
}
