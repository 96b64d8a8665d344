/*
 * Fetches winners once, decodes the JSON body and fills the session list in order.
 */
package app.home

import app.network.ApiCaller
import app.winners.model.WinnersModel
import retrofit2.Response

/** Loads the winners list into the session state while that list is still empty. */
internal suspend fun loadItemList(fragment: HomeFragment) {
    val vm = fragment.sessionState
    // A non-empty list means winners were already loaded, so nothing is fetched again.
    if (vm.value.winners.isNotEmpty()) return
    val response = ApiCaller.safeApiCall { it.fetchPosts() } as Response<*>?
    if (response != null && response.isSuccessful) {
        // An empty-bodied success returns without changes.
        val body = response.body() as String? ?: return
        // Decoding failures are swallowed; they happen before any add, so the list stays empty.
        runCatching {
            val winners = ApiCaller.client.decodeFromString(WinnersModel.serializer(), body).winners
            // Each winner is inserted at its index with a matching position, e.g. the third gets
            // 2.
            winners.forEachIndexed { index, winner ->
                vm.value.winners.add(index, winner)
                winner.position = index
            }
            vm.value = vm.value
        }
    }
}
