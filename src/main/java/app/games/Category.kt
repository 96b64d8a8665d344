package app.games

import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Represents a category in the game repository.
 *
 * @property name The name of the category.
 * @property displayName The display name of the category.
 * @property recentlyPlayedCount The "recentlyPlayed" value of the category.
 * @property homepageRows The number of homepage rows of the category.
 * @property games The list of games in the category.
 */
class Category(json: JSONObject?) {
    var name = ""
    var displayName = ""
    val recentlyPlayedCount: Int
    var homepageRows: Int
    var games: ArrayList<Game>
    var hidden = false

    init {
        // The name must be set before the launcher loop, because each matched game records this
        // name in its categoryNames.
        name = json?.optString(KEY_NAME, "") ?: ""
        displayName = json?.optString(KEY_DISPLAY_NAME, "") ?: ""
        recentlyPlayedCount = json?.optInt(KEY_RECENTLY_PLAYED, 0) ?: 0
        // One homepage row unless appConfiguration gives another count.
        homepageRows = 1
        games = ArrayList<Game>()
        if (json != null) {
            if (json.has(KEY_LAUNCHERS)) {
                val launchers = json.getJSONArray(KEY_LAUNCHERS)
                // Games are resolved through the repository, so its games list must already be
                // loaded before any category is built.
                val gameRepository = GlobalContext.get().get<GameRepository>()
                games.clear()

                for (i in 0 until launchers.length()) {
                    // Launchers with no id or an unknown id, and games that are not available, are
                    // skipped without error.
                    val id = launchers.getJSONObject(i).optString("id", "")
                    val game = gameRepository.findGame(id)
                    if (game != null && game.isAvailable) {
                        game.categoryNames.add(name)
                        games.add(game)
                    }
                }
            }

            if (json.has(KEY_APP_CONFIGURATION)) {
                val appConfig = json.getJSONObject(KEY_APP_CONFIGURATION)
                appConfig.optBoolean(KEY_DISPLAY_ON_HOMEPAGE, false)
                homepageRows = appConfig.optInt(KEY_HOMEPAGE_ROWS, 1)
            }
        }
    }
    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_NAME = "displayName"
        private const val KEY_RECENTLY_PLAYED = "recentlyPlayed"
        private const val KEY_LAUNCHERS = "launchers"
        private const val KEY_APP_CONFIGURATION = "appConfiguration"
        private const val KEY_DISPLAY_ON_HOMEPAGE = "displayOnHomepage"
        private const val KEY_HOMEPAGE_ROWS = "numberOfHomepageRows"
    }
}
