/*
 * Registers one lazy-grid item per entry of the list held in itemsState. It builds key and
 * content-type lambdas with GridItemLambda over that list and builds the cell content with
 * GameGridItemContent. The list is read once and shared by all three, so key, type and content
 * line up by index for this pass. The cell content also receives itemsState itself, together with
 * the other constructor values.
 */
package app.gamelauncher

import Y.c0_2
import Y.getValue
import android.view.View
import app.games.Category as GameCategory
import grid.GridItemLambda
import app.ui.scroll.F_2
import sh.calvin.reorderable.ReorderableLazyGridState as ReorderController

class GameGridContent(
    val itemsState: c0_2<Any?>,
    val reorderState: F_2,
    val category: GameCategory,
    val onGameClick: Function2<*, *, *>,
    val dragState: ReorderController,
    val view: View,
    val onRetry: Function0<*>,
    val origin: String
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val lazyGridScope = p1 as androidx.compose.foundation.lazy.grid.g_2
        val itemsState = this.itemsState
        val iconItems = itemsState.getValue() as List<*>
        val keySelector = androidx.compose.material.b0_2(13)
        val contentTypeSelector = androidx.compose.material.b0_2(14)
        // The count comes from the same list the lambdas index, so an empty list registers zero
        // items.
        val size = iconItems.size
        val itemKey = GridItemLambda(12, keySelector, iconItems)
        val itemContentType = GridItemLambda(13, contentTypeSelector, iconItems)
        val itemContent = GameGridItemContent(
            iconItems,
            reorderState,
            category,
            onGameClick,
            dragState,
            view,
            onRetry,
            origin,
            itemsState
        )
        // The cell content is wrapped by g0.c_2 under a fixed key before being handed to
        // lazyGridScope.d.i with the size and the three lambdas.
        val composableItem = g0.c_2(itemContent, true, -1117249557)
        lazyGridScope.d.i(
            size,
            androidx.compose.foundation.lazy.grid.f_2(
                itemKey,
                androidx.compose.foundation.lazy.grid.g_2.e,
                itemContentType,
                composableItem
            )
        )
        return Unit
    }
}
