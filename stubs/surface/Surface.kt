// Material Surface under the invented `surface` name, run in the caller's composer.
package surface

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.runComposable

object SurfaceComposables {
    /** The clickable Material Surface (no border), as a decompiled call writes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterialApi::class)
    fun surface(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color,
        contentColor: Color, elevation: Float, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer) {
        // The changed and mask bits are ignored, so each argument is used as passed, and the
        // border is always null.
        Surface(
            onClick as () -> Unit, modifier, enabled, shape, color, contentColor, null, elevation.dp,
            interactionSource as? MutableInteractionSource ?: MutableInteractionSource(),
            content = { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
