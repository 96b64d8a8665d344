// Members and lambdas that only ComposableItemContent (the home list's items) names.
package app.home

import app.games.Category
import app.games.Game
import app.games.SettingsModel

/** The category's own game count: a recently played category counts its recent games, so it shows with no games of its own. */
internal val Category.gameCount: Int get() = recentlyPlayedCount

/** The game's settings, read for its hidden flag. */
internal fun Game.getStatus(): SettingsModel = settings

/** The size-changed callback of a home section item (ComposableItemContent kind 0): keeps the item's size by its index. */
class ItemModifierLambda(val sizes: Map<*, *>, val index: Int, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?) {
        (sizes as MutableMap<Any?, Any?>)[index] = size
    }
}
