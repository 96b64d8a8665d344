// Compile-only: the click of a game icon in a category row; only ComposableItemContent's unreached kind 1 builds it.
package app.ui.dispatch

import app.games.Category
import app.games.Game

class ItemCardClick(val scope: Xc.E_2, val game: Game, val index: Int, val category: Category) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("not reached: ItemCardClick")
}
