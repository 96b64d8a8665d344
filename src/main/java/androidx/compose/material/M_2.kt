// App lambdas merged under androidx.compose.material by the shrinker: one class, the kind picks the body.
package androidx.compose.material

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Two-capture app lambdas. Kind 4 fills the game's "viewport" JSON object with the display cutout
 * insets (left, top, right, bottom, in pixels). Kind 2 is the bottom bar's size callback: the
 * bar's height in dp goes to the surface behind it. Kind 1 is the All games list's content: one row per
 * name of the screen's list (a category, or FAVOURITES), drawn by NorsaBexContent. Kind 3 (a text layout callback) is not known from
 * its caller and fails loudly.
 */
class M_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            4 -> {
                val insets = second as androidx.core.graphics.Insets
                val viewport = p1 as JsonObjectBuilder
                viewport.put("left", insets.left)
                viewport.put("top", insets.top)
                viewport.put("right", insets.right)
                viewport.put("bottom", insets.bottom)
            }
            1 -> {
                val rows = first as List<String>
                val content = norsabex.NorsaBexContent(rows, second as app.games.GameRepository, 4)
                (p1 as androidx.compose.foundation.lazy.LazyListScope).items(rows.size, contentType = app.home.ItemKeyMapper(0, rows)) { content(this, it) }
            }
            2 -> (second as androidx.compose.runtime.MutableIntState).intValue =
                with(first as androidx.compose.ui.unit.Density) { (p1 as androidx.compose.ui.unit.IntSize).height.toDp().value.toInt() }
            else -> throw UnsupportedOperationException("M_2 kind $kind is not reconstructed")
        }
    }
}
