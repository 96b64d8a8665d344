// Shrinker-merged helpers under app.util.compose: here the Json(builderAction) call the API client's Json is made with.
package app.util.compose

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object ComposeHelpers {
    /** The built Outlined.FavoriteBorder icon; null until the favourites item first builds it. */
    @JvmStatic var favoriteBorder: ImageVector? = null

    /** Json { builderAction() }: a Json with the default settings changed by [builderAction]. */
    @JvmStatic
    fun buildJsonConfig(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
