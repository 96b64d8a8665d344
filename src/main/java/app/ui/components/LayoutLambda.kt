/*
 * Dispatches one-argument callbacks on kind. Kind 0 makes the ViewDisposer for a key, and kind 1
 * calls a(index) for a run of indices starting at offset. Kind 2 places each captured placeable
 * offset by half the leftover space, and any other kind inserts the captured items into the given
 * list at offset.
 */
package app.ui.components

import android.view.View
import androidx.compose.foundation.lazy.grid.z_2
import androidx.compose.foundation.lazy.layout.W_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.layout.o0_2_n
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.p0_2
import snapshots.SnapshotHelpers

// Single-argument callbacks; [kind] selects which one runs.
class LayoutLambda(val captured: Any?, val offset: Int, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Builds kind 3, which takes the final branch.
     */
    constructor(offset: Int, items: Collection<*>) : this(items, offset, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ViewDisposer(captured as View, offset)
        1 -> {
            val cachedColumnDataSupplier = captured as z_2
            val anchorGamesMap = p1 as W_2
            val timeKeeper = SnapshotHelpers.currentSnapshot()
            val verticalCoordinates = if (timeKeeper != null) timeKeeper.readObserver() else null
            SnapshotHelpers.restoreNonObservable(timeKeeper, SnapshotHelpers.makeCurrentNonObservable(timeKeeper), verticalCoordinates)
            // A count of -1 falls back to two items.
            val span = anchorGamesMap.a
            // Example: offset 5 with a of 3 calls a(5), a(6) and a(7), while a of -1 calls a(5)
            // and a(6).
            val count: Int = if (span == -1) 2 else span
            for (i in 0 until count) {
                val index = offset + i
                anchorGamesMap.a(index)
            }
            Unit
        }
        // Places every placeable vertically centred within [offset].
        2 -> {
            val items = captured as ArrayList<Any?>
            val outerMeasureScopeBeforeFirstNonMeasurablePlaceable = p1 as o0_2
            for (index in 0 until items.size) {
                val placeable = items[index] as p0_2
                // Example: offset 100 and b of 40 place the item at 30, and an odd gap of 41
                // rounds down to 20.
                val centerX = offset - placeable.b
                o0_2_n(0, placeable, centerX / 2, outerMeasureScopeBeforeFirstNonMeasurablePlaceable)
            }
            Unit
        }
        else -> {
            // Returns the result of addAll; an offset outside 0..size of the list makes addAll
            // throw IndexOutOfBoundsException.
            val items = captured as Collection<Any?>
            (p1 as MutableList<Any?>).addAll(offset, items)
        }
    }
}
