// Game-card sizes and the game/category values the launcher composables read, under the names they use.
package app.gamelauncher

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.games.Category
import app.games.Game
import app.games.GameRepository
import app.games.LabelValue
import org.json.JSONObject

/** Card shapes in declaration order (GameLabelOverlay relies on it: first gets a banner, third a badge). */
enum class GameCardType(private val cardWidth: Dp, private val cardHeight: Dp, val cornerRadius: Dp) {
    Legacy(100.dp, 100.dp, 8.dp),
    Square(120.dp, 120.dp, 8.dp),
    Portrait(100.dp, 150.dp, 12.dp);

    fun width(): Dp = cardWidth
    fun height(): Dp = cardHeight
}

/** Least number of games a category needs before "View more" shows, per device type (see [ViewMoreThresholdData]). */
typealias ViewMoreThreshold = ViewMoreThresholdData

/** The lazy-grid key and duplicate check of a game: its id. */
val Game.slug: String get() = id
val Game.details: JSONObject get() = info
val Game.imageUrl: String get() = iconUrl
val Game.hasAnimation: Boolean get() = animationEnabled
var Game.url: String
    get() = launchUrl
    set(value) { launchUrl = value }
/** Where the game can be loaded from; a game without any cannot be played. */
val Game.sources: List<String> get() = listOf(launchUrl).filter { it.isNotEmpty() }
/** Locked while its Beta label keeps it from this user. */
fun Game.isLocked(): Boolean = !isAvailable

/** `game.info()` reads the game's JSON. */
operator fun JSONObject.invoke(): JSONObject = this
val JSONObject.description: String get() = optString("description", "")

val LabelValue.type: String get() = name
val LabelValue.text: String get() = displayName
val LabelValue.textColor: String get() = colour
val LabelValue.backgroundColor: String get() = backgroundColour

val Category.title: String get() = displayName.ifEmpty { name }
val Category.rows: Int get() = homepageRows.coerceAtLeast(1)
val Category.recentlyPlayedLimit: Int get() = recentlyPlayedCount
/** The recently played category (it has a recently played count) holds favourites, so its cards take no long press. */
val Category.supportsFavourites: Boolean get() = recentlyPlayedCount > 0

/** Ids of the recently played games, most recent first (the repository's favourite names feed the recently played category). */
val GameRepository.recentGameIds: List<String> get() = favouriteNames
