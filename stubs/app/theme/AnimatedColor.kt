// The status-bar colour of an animated colour (Compose's Animatable<Color>), as the decompiled Java reads it.
package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object AnimatedColor {
    /** The current value of [animatable] (an Animatable<Color, *>) as an ARGB int. */
    @JvmStatic fun argb(animatable: Any?): Int = ((animatable as Animatable<*, *>).value as Color).toArgb()
}
