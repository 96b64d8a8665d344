// Invented name app.widgets.IconButtonHelper for kotlinx.serialization's JsonObjectBuilder.put(key, Number).
package app.widgets

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object IconButtonHelper {
    fun put(builder: JsonObjectBuilder, key: String, value: Number?) = builder.put(key, value)
}
