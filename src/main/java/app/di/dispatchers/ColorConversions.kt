// ColorUtils' colour conversion, as the notice label view calls it.
package app.di.dispatchers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A packed Compose colour as an Android colour int. */
fun ColorUtils.toColor(packed: Long): Int = Color(packed.toULong()).toArgb()
