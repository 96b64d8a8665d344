/*
 * Holds the loaded games and categories in memory, together with the current game, favourite names
 * and recent games. loadData fills games from "launchers" first and categories from "categories"
 * second, because Category's constructor resolves launcher ids through a GameRepository from Koin
 * and tags each game it finds. Each list is filled only while empty, so repeated loads don't
 * duplicate entries. Lookups match names case-insensitively, and the colour getters fall back to
 * defaults when parsing fails.
 */
package app.games

import android.graphics.Color
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.home3.EnvironmentConfig
import com.syvanex.R
import com.syvanex.SyvanexApplication
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Repository for game data and operations.
 */
class GameRepository {
    val categories = arrayListOf<Category>()
    val favouriteNames = arrayListOf<String>()

    @JvmField var currentGame: Game? = null
    val game: Game? get() = currentGame
    var searchQuery = ""

    /**
     * Null when there is no current game or no navbarColour. An unparsable colour falls back to
     * the menu_background resource.
     */
    val backgroundColor: Int?
        get() {
            return try {
                currentGame?.settings?.navbarColour?.let { Color.parseColor(it) }
            } catch (e: IllegalArgumentException) {
                SyvanexApplication.appContext?.resources?.getColor(R.color.menu_background, null)
            }
        }

    val currentGameId: String
        get() = currentGame?.gameId ?: ""

    /**
     * SnapshotStateList lets Compose readers recompose when games change.
     */
    val games = SnapshotStateList<Game>()

    /** Names of the recently played games, latest first (cleared by the app reset). */
    val recentGames = arrayListOf<String>()
    /** Version the running game reported through the bridge. */
    var reportedGameVersion: String = ""

    fun setGameVersion(version: String) {
        reportedGameVersion = version
    }

    fun findCategory(name: String): Category? {
        return categories.find {
            // Returns the first category whose name or displayName matches, ignoring case.
            it.name.compareTo(name, ignoreCase = true) == 0 || it.displayName.compareTo(name, ignoreCase = true) == 0
        }
    }

    fun findGame(name: String): Game? {
        // Display names are tried first. Otherwise the lowercased name loses a "game_" prefix:
        // "Game_Slots" becomes "slots", which is compared with settings.gameId,
        // settings.platformGameId, id, name and gameId. Only the id comparison is case-sensitive,
        // so an id with capitals never matches there.
        return games.find { game ->
            game.displayName == name
                    || game.displayName.lowercase() == name
                    || game.displayName.compareTo(name, ignoreCase = true) == 0
                    || name.lowercase().removePrefix(KEY_PREFIX).let { key ->
                (game.settings.gameId.isNotEmpty() && game.settings.gameId.compareTo(key, ignoreCase = true) == 0)
                        || (game.settings.platformGameId.isNotEmpty() && game.settings.platformGameId.compareTo(key, ignoreCase = true) == 0)
                        || (game.id.isNotEmpty() && game.id == key)
                        || game.name.compareTo(key, ignoreCase = true) == 0
                        || game.gameId.compareTo(key, ignoreCase = true) == 0
            }
        }
    }

    /** The games of [names] that the repository knows, in that order. */
    fun getFavourites(names: List<String>): List<Game> = names.mapNotNull { findGame(it) }

    /** A game is excluded when the repository doesn't know its id or it isn't available here (a Beta game outside betaAccess). */
    fun isExcluded(id: String): Boolean = games.find { it.id == id }?.isAvailable != true

    /** An unknown category counts as hidden. */
    fun isCategoryHidden(name: String): Boolean = findCategory(name)?.hidden ?: true

    /**
     * An empty gradient gives one colour: the game's background or DEFAULT_BACKGROUND. Otherwise
     * whitespace is stripped and the gradient is split on commas, so "#FF0000, #00FF00" gives two
     * colours. The result is null when there is no current game or no gradient, and any parse
     * failure gives the default colour alone.
     */
    fun getGameColours(): IntArray? = try {
        if (currentGame?.settings?.gradient?.isEmpty() == true) {
            val color = currentGame?.backgroundColor ?: Color.parseColor(DEFAULT_BACKGROUND)
            intArrayOf(color)
        } else {
            currentGame?.settings?.let { settings ->
                settings.gradient
                    ?.filterNot { it.isWhitespace() }
                    ?.split(COMMA)
                    ?.map { Color.parseColor(it) }
                    ?.toIntArray()
            }
        }
    } catch (e: Exception) {
        intArrayOf(Color.parseColor(DEFAULT_BACKGROUND))
    }

    /**
     * An unknown category counts as empty and the uncategorised one never does. A recently played
     * category is empty only when it has no favourites and no games.
     */
    fun isCategoryEmpty(name: String) = findCategory(name)?.let {
        when {
            name == CATEGORY_UNCATEGORISED -> false
            it.recentlyPlayedCount > 0 -> favouriteNames.isEmpty() && it.games.isEmpty()
            else -> it.games.isEmpty()
        }
    } ?: true

    @Throws(JSONException::class)
    fun loadData(data: JSONObject) {
        // Games load only into an empty list, so later calls keep the first set.
        if (games.isEmpty() && data.has(KEY_LAUNCHERS)) {
            val launchers = data.getJSONArray(KEY_LAUNCHERS)
            for (i in 0 until launchers.length()) {
                val item = launchers.getJSONObject(i)
                if (item != null) {
                    games.add(Game(item))
                }
            }
        }

        // Categories must follow games: each Category looks up its launcher ids through findGame
        // and adds its name to the game's categoryNames.
        if (categories.isEmpty() && data.has(KEY_CATEGORIES)) {
            val cats = data.getJSONArray(KEY_CATEGORIES)
            cats?.run {
                for (i in 0 until length()) {
                    categories.add(Category(getJSONObject(i)))
                }
            }
            val isProduction = GlobalContext.get().get<EnvironmentConfig>().currentEnvironment().name == "live"
            // Outside "live", an extra category collects every game that no category tagged during
            // the loop above.
            if (!isProduction) {
                val category = Category(null).apply {
                    name = CATEGORY_UNCATEGORISED
                    displayName = CATEGORY_UNCATEGORISED
                    games = this@GameRepository.games.filterTo(ArrayList()) { it.categoryNames.isEmpty() }
                }
                categories.add(category)
            }
            sortFavourites()
        }
    }

    /**
     * Runs only when favourites and categories both exist. Each favourite name that resolves to an
     * available game goes to newFavourites, and every other name goes to missingFavourites.
     */
    fun sortFavourites() {
        if (favouriteNames.isNotEmpty() && categories.isNotEmpty()) {
            val newFavourites = arrayListOf<Game>()
            val missingFavourites = arrayListOf<String>()

            favouriteNames.forEach {
                findGame(it)
                    .let { game -> game?.takeIf { g -> g.isAvailable }?.let(newFavourites::add) ?: missingFavourites.add(it) }
            }
        }
    }

    companion object {
        private const val KEY_PREFIX = "game_"
        private const val KEY_LAUNCHERS = "launchers"
        private const val KEY_CATEGORIES = "categories"

        private const val CATEGORY_UNCATEGORISED = "uncategorised"

        const val COMMA = ","
        const val DEFAULT_BACKGROUND = "#00BCAD"
    }
}
