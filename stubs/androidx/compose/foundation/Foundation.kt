// Obfuscated Compose foundation names (Image, background, clickable, scroll, overscroll, MutatorMutex) mapped to the real API.
// Composables follow the pattern described in FoundationCalls.kt.
package androidx.compose.foundation

import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Image, background, clickable and verticalScroll. */
object x_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with a `$default` mask. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier,
            if (isDefault(mask, 3) || alignment == null) Alignment.Center else alignment,
            if (isDefault(mask, 4) || contentScale == null) ContentScale.Fit else contentScale,
            if (isDefault(mask, 5)) DefaultAlpha else alpha,
            if (isDefault(mask, 6)) null else colorFilter,
        )
    }

    /** BorderStroke(width, color), the color as its packed Long value. */
    @JvmStatic fun a(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun a(width: Float, color: Color) = BorderStroke(width.dp, color)

    /** Canvas(modifier, onDraw) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier, onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) }

    /** background(color, shape), the color as its packed Long value. */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun f(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    /** clickable(interactionSource, indication, enabled, role, onClick) with a `$default` mask (bit 2: enabled). */
    @JvmStatic fun h(
        modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>, mask: Int,
    ) = modifier.clickable(
        interactionSource as MutableInteractionSource?, indication, if (isDefault(mask, 2)) true else enabled,
        role = if (isDefault(mask, 4)) null else role, onClick = { onClick() },
    )

    /** clickable(onClickLabel, onClick) with a `$default` mask. */
    @JvmStatic fun i(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(onClickLabel = onClickLabel, onClick = { onClick() })

    /** verticalScroll(state, enabled) */
    @JvmStatic fun o(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean) =
        modifier.verticalScroll(state, enabled)
}

private const val DefaultAlpha = 1.0f

/** OverscrollKt: [a] is LocalOverscrollFactory, whose `a(value)` is `provides`. */
object N0_2 {
    @JvmField val a = ProvidableLocal(LocalOverscrollFactory)
}

/** A ProvidableCompositionLocal under the obfuscated member name: [a] is `provides`. */
class ProvidableLocal<T>(@JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<T>) {
    fun a(value: T) = local provides value
}

/** MutatorMutex.mutate: [b] runs the suspend [block] (a decompiled suspend lambda) under [mutex]. */
object I0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun b(mutex: MutatorMutex, block: Any): Any? = mutex.mutate(block = block as suspend () -> Any?)
}

/** A flow collector as the decompiled code names it. */
typealias O_2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** BorderKt under an importable name (Kotlin can't import a file facade): [a] is border(width, brush, shape). */
object BorderNames {
    @JvmStatic fun a(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = modifier.border(width.dp, brush, shape)
}
