// The app's component helpers: json builds a Json (as the md.u_2 wrapper) with [builderAction] applied to its JsonBuilder.
package components

import kotlinx.serialization.json.Json

object Components {
    @JvmStatic fun json(builderAction: (Any?) -> Any?): md.u_2 = md.u_2(Json { builderAction(this) })
}
