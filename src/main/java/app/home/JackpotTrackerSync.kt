/*
 * Copies an index from countState into jackpotCounter, capped at items.size + 1. Nothing is
 * written when the index is below 2, the list is empty, or the item at index minus 2 is
 * "JACKPOT_TRACKER".
 */
package app.home

class JackpotTrackerSync(
    val items: List<String>,
    val countState: Y.d1_2,
    val jackpotCounter: Y.b0_2,
) {
    suspend operator fun invoke(scope: Xc.E_2) {
        val index = ScreenComposables.readIntState(countState)
        if (index < 2) return
        val currentItem = if (items.isEmpty()) {
            return
        } else {
            // For index 5 with 3 items, position 5 - 2 = 3 is clamped to the last position, 2.
            val safeIndex = minOf(maxOf(index - 2, 0), maxOf(items.size - 1, 0))
            items[safeIndex]
        }
        if (currentItem == "JACKPOT_TRACKER") return
        // With index 5 and 3 items, the counter becomes min(5, 4) = 4.
        val target = minOf(index, items.size + 1)
        jackpotCounter.intValue = target
    }
}
