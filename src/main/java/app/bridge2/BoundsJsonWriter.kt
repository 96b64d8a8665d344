/*
 * Copies the left, right and bottom values of an Insets object, imported as Bounds, into a JSON
 * object builder via IconButtonHelper.put; the top value is never written.
 */
package app.bridge2

import androidx.core.graphics.Insets as Bounds
import app.widgets.IconButtonHelper
import kotlinx.serialization.json.JsonObjectBuilder

class BoundsJsonWriter(val kind: Int, val bounds: Bounds) : (JsonObjectBuilder) -> Unit {
    override fun invoke(obj: JsonObjectBuilder) {
        // Both branches write the same three keys, so kind does not change the output.
        when (kind) {
            0 -> {
                IconButtonHelper.put(obj, "left", bounds.left)
                IconButtonHelper.put(obj, "right", bounds.right)
                IconButtonHelper.put(obj, "bottom", bounds.bottom)
            }
            else -> {
                IconButtonHelper.put(obj, "left", bounds.left)
                IconButtonHelper.put(obj, "right", bounds.right)
                IconButtonHelper.put(obj, "bottom", bounds.bottom)
            }
        }
    }
}
