// App lambdas merged under androidx.compose.material by the shrinker: one class, the kind picks the body.
package androidx.compose.material

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import app.games.Game

/**
 * One-argument app lambdas. Kinds reconstructed from their callers: 13 = a game grid item's key
 * (the game id), 14 = its content type ("GameIcon"), 15 = a game's id in a comma-joined game list,
 * 20 = the predicate that drops every network state when the monitor unregisters.
 * 26 = the menu-items Json builder (unknown keys ignored); HomeViewModel's nav-item predicates over the selected
 * destination id: 23 = the destination the colour transitions are for (R.id.args), 22 = any other (the last
 * item); 25 = the side menu surface's semantics (one traversal group). Other kinds (7, 9, 16, 17) are not
 * known from their callers and fail loudly.
 */
class b0_2 private constructor(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    constructor(kind: Int) : this(kind, null)

    /**
     * The alert dialog's option callback over a captured list (ComposeLambda kind 16). Its callers
     * only pass an empty list, so a selected option finds nothing to act on; a non-empty list fails.
     */
    constructor(captured: Any?) : this(-1, captured)

    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> (p1 as Game).id
        14 -> "GameIcon"
        15 -> (p1 as Game).id
        20 -> true
        22 -> true
        23 -> p1 == com.syvanex.R.id.args
        25 -> { (p1 as SemanticsPropertyReceiver).isTraversalGroup = true }
        26 -> { (p1 as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true }
        -1 -> check((captured as List<*>).isEmpty()) { "b0_2 over a non-empty list is not reconstructed" }
        else -> throw UnsupportedOperationException("b0_2 kind $kind is not reconstructed")
    }
}
