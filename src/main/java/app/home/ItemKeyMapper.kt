/*
 * Maps a list position to a content-type label. Kind 0 gives "jackpot" for JACKPOT_TRACKER and
 * "category" otherwise, kind 1 gives "game", and other kinds give null.
 */
package app.home

import app.games.Game

class ItemKeyMapper(
    private val kind: Int,
    private val items: List<*>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val item = items[(p1 as Number).toInt()] as String?
            if (item == "JACKPOT_TRACKER") "jackpot" else "category"
        }
        1 -> {
            // Only the cast runs here, so a non-Game element throws.
            items[(p1 as Number).toInt()] as Game?
            "game"
        }
        else -> {
            items[(p1 as Number).toInt()]
            null
        }
    }
}
