/*
 * Fetches the launcher JSON and, after a successful call with a body, loads it into the repository
 * from games, then refreshes games' list.
 */
package app.allgames

import app.network.ApiCaller
import app.network.fetchGameLauncher
import com.syvanex.allgames.AllGames
import org.json.JSONObject

class FetchAllGamesTask(private val games: AllGames) {

    suspend fun run() {
        val response = ApiCaller.safeApiCall { it.fetchGameLauncher() }
        if (response != null && response.isSuccessful) {
            val body = response.body() ?: return
            val repository = games.lazyInstance.value
            repository.loadData(JSONObject(body))
            games.updateList(null)
        }
    }
}
