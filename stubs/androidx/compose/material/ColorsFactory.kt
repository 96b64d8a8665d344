// Compose material (M2) Colors built from raw colour values, for Java callers (the library's constructor and lightColors take value classes Java cannot pass).
package androidx.compose.material

import androidx.compose.ui.graphics.Color

object ColorsFactory {
    /** A light Colors (Colors(..., isLight = true)) from raw colour values, in the constructor's order. */
    @JvmStatic
    fun colors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Colors = lightColors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
        Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
        Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
    )
}
