// Obfuscated Coil Compose names mapped to the real AsyncImage (composables: see androidx/compose/ui/Ui.kt).
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.isDefault
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.runComposable

/** SingletonAsyncImageKt: b = AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale), c = AsyncImage(model, modifier, contentScale). */
object a_2 {
    /** DefaultModelEqualityDelegate. */
    @JvmStatic val b: EqualityDelegate get() = DefaultModelEqualityDelegate

    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
        fallback: Painter?, contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = runComposable(composer) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
            placeholder = if (isDefault(default, 3)) null else placeholder,
            error = if (isDefault(default, 4)) null else error,
            fallback = if (isDefault(default, 5)) error else fallback,
            contentScale = if (isDefault(default, 10)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
        )
    }

    @JvmStatic
    fun c(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
        runComposable(composer) { AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale) }
}
