/*
 * Fetches the launcher config when no games are loaded and feeds it to offers, then runs any
 * pending deep-link action.
 */
package app.home

import deeplink.DeepLinkHandler as LinkUrl
import app.network.ApiCaller
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal suspend fun HomeFragment.loadConfigTask() {
    // When games are already present no request is made and response stays null, so the load is
    // skipped.
    var response = if (offers.games.isEmpty()) ApiCaller.safeApiCall { it.configRequestTask() } else null
    if (response != null && response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            offers.loadData(JSONObject(body))
        }
    }
    // Runs the pending link action once offers are available
    suspendCancellableCoroutine<Unit> { cont ->
        if (LinkUrl.pendingAction != null && offers.games.isNotEmpty()) {
            LinkUrl.pendingAction?.execute()
            // Cleared after running so the action fires once.
            LinkUrl.pendingAction = null
        }
        cont.resume(Unit)
    }
}
