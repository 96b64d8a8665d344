package app.home

import app.network.ApiCaller
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import retrofit2.Response

/**
 * Fetches the contact preferences flag and, when "ShowModal" is set,
 * shows the modal and suspends until it resumes the coroutine.
 */
internal suspend fun showModal(fragment: HomeFragment) {
    @Suppress("UNCHECKED_CAST")
    val response = ApiCaller.safeApiCall(::fetchContactPreferences) as Response<String>?
    if (response == null || !response.isSuccessful) return
    val bodyStr = response.body()
    // Null or empty bodies return without parsing, since JSONObject throws on an empty string.
    if (bodyStr.isNullOrEmpty()) return
    try {
        val json = JSONObject(response.body() ?: "{}")
        // A missing ShowModal key counts as false, so the modal is skipped and nothing suspends.
        if (json.optBoolean("ShowModal", false)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val composable = g0.c_2(
                    SpendLimitContent(fragment, cont, 2),
                    true,
                    -1324698755
                )
                fragment.settings.showDialog(composable)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // failures are ignored
    }
}
