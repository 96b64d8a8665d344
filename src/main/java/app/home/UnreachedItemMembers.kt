// Compile-only: members and lambdas that only ComposableItemContent names; neither of its kinds is constructed by reached code.
package app.home

import app.games.Category
import app.games.Game
import app.games.SettingsModel

/** The category's own game count (ComposableItemContent kind 0). */
internal val Category.gameCount: Int get() = throw UnsupportedOperationException("not reached: Category.gameCount")

/** The game's settings, read for its hidden flag. */
internal fun Game.getStatus(): SettingsModel = settings

/** The size-changed callback of a home section item (ComposableItemContent kind 0). */
class ItemModifierLambda(val sizes: Map<*, *>, val index: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?): Unit = throw UnsupportedOperationException("not reached: ItemModifierLambda")
}
