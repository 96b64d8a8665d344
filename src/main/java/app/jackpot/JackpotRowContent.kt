/*
 * Fills a lazy list scope with one entry per item, using items.size as the count. The kind field
 * picks the numbered variants of DispatchFunction, the decoder, ItemKeyMapper and NorsaBexContent
 * passed along with the list. The list is cast to List<String> for the content lambda, and the
 * same repository is handed to every variant.
 */
package app.jackpot

import androidx.compose.foundation.lazy.j_2
import app.search.ComposeLambdaAdapter
import composables.ComposableLambda
import app.games.GameRepository
import app.home.DispatchFunction
import app.home.ItemKeyMapper
import norsabex.NorsaBexContent
import app.decode.ListDecoder

class JackpotRowContent(
    @JvmField val items: List<Any?>,
    @JvmField val state: GameRepository,
    @JvmField val kind: Int,
) : (j_2) -> Unit {
    override fun invoke(p1: j_2) {
        val lazyListScope = p1
        // Kinds 0 and 1 have their own branches, and any other value, negative or above 1, falls
        // into the third one with a different lambda key.
        when (kind) {
            0 -> {
                // The cast to List<String> is unchecked, so a non-String element only fails when
                // the content reads it.
                lazyListScope.r(items.size, DispatchFunction(5,
                    ListDecoder(16), items), ItemKeyMapper(2, items), ComposableLambda(NorsaBexContent(items as List<String>, state, 1), true, 802480018))
            }
            1 -> {
                lazyListScope.r(items.size, DispatchFunction(6,
                    ListDecoder(23), items), ItemKeyMapper(3, items), ComposableLambda(NorsaBexContent(items as List<String>, state, 2), true, 802480018))
            }
            else -> {
                lazyListScope.r(items.size, DispatchFunction(8,
                    ComposeLambdaAdapter(12), items), ItemKeyMapper(4, items), ComposableLambda(NorsaBexContent(items as List<String>, state, 3), true, 2039820996))
            }
        }
    }
}
