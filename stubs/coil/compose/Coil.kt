// Obfuscated Coil Compose names mapped to the real AsyncImage (composables: see androidx/compose/ui/Ui.kt).
package coil.compose

import g0.asComposable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.isDefault
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.runComposable

/** SingletonAsyncImageKt: b = AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale), c = AsyncImage(model, modifier, contentScale). */
object a_2 {
    /**
     * SubcomposeAsyncImage(model, null, imageLoader, modifier, contentScale = contentScale) { content }: the decompiled
     * call leaves transform, alignment and the equality delegate to their defaults (nulls typed Nothing? so the
     * AsyncImage overload below keeps its callers).
     */
    @JvmStatic
    fun e(
        model: Any?, imageLoader: coil.ImageLoader, modifier: Modifier, transform: Nothing?, content: Any?,
        alignment: Nothing?, contentScale: ContentScale, delegate: Nothing?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = content.asComposable<(SubcomposeAsyncImageScope, Composer, Int) -> Unit>()
        SubcomposeAsyncImage(model = model, contentDescription = null, imageLoader = imageLoader, modifier = modifier, contentScale = contentScale) {
            body(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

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

    /** The current ImageLoader: the singleton one of LocalContext (the token [local] is s_2.a). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(local: Any?, composer: Composer): coil.ImageLoader {
        var loader: coil.ImageLoader? = null
        runComposable(composer) { loader = coil.Coil.imageLoader(androidx.compose.ui.platform.LocalContext.current) }
        return loader!!
    }

    /** AsyncImage(model, null, imageLoader, modifier, transform, onState, alignment, contentScale, modelEqualityDelegate). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        model: Any?, imageLoader: coil.ImageLoader, modifier: Modifier, transform: Any?, onState: Any?,
        alignment: androidx.compose.ui.Alignment, contentScale: ContentScale, delegate: EqualityDelegate,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        AsyncImage(
            model = model, contentDescription = null, imageLoader = imageLoader, modifier = modifier,
            transform = transform as? (AsyncImagePainter.State) -> AsyncImagePainter.State ?: AsyncImagePainter.DefaultTransform,
            onState = onState as? (AsyncImagePainter.State) -> Unit,
            alignment = alignment, contentScale = contentScale, modelEqualityDelegate = delegate,
        )
    }

    @JvmStatic
    fun c(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
        runComposable(composer) { AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale) }
}
