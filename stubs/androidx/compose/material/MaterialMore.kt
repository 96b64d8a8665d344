// Obfuscated Compose material (M2) names: Text, ScrollableTabRow, the button elevation animation and a layout's private spacings.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material

import g0.asComposable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.uiInternal
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The button elevation effect: snaps [animation] (an Animatable of Dp) to [target] dp when disabled,
 * animates it there otherwise (default spring; the library's per-interaction specs are private).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y_2(
    val animation: Any, val target: Float, val enabled: Boolean, val elevation: Any?, val interaction: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animation as Animatable<Dp, AnimationVector1D>
        if (enabled) animatable.animateTo(Dp(target)) else animatable.snapTo(Dp(target))
    }
}

/** Private dp spacings of a library layout (a = width threshold, b/c = the spacing chosen), compile-only. */
object e_2 {
    @JvmStatic val a: Float get() = uiInternal()
    @JvmStatic val b: Float get() = uiInternal()
    @JvmStatic val c: Float get() = uiInternal()
}

/**
 * TextKt: c = M2 Text(String, ...) without fontStyle/fontWeight (R8 dropped them); the `$default` mask keeps the
 * library's indices (fontFamily 6 ... style 16). Colours and text units come as raw Longs.
 */
object U0_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    /** The same with the colour as a Color (the content colour as a_2.a reads it). */
    @JvmStatic
    fun c(
        text: String, modifier: Any?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int
    ) = c(text, modifier, color.value.toLong(), fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic
    fun c(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int
    ) = androidx.compose.ui.runComposable(composer) {
        val d = { i: Int -> androidx.compose.ui.isDefault(default, i) }
        val unit = { v: Long, i: Int -> if (d(i)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(v) }
        Text(
            text,
            if (d(1)) androidx.compose.ui.Modifier else modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
            if (d(2)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            unit(fontSize, 3),
            null,
            null,
            if (d(6)) null else fontFamily as androidx.compose.ui.text.font.FontFamily?,
            unit(letterSpacing, 7),
            if (d(8)) null else textDecoration as androidx.compose.ui.text.style.TextDecoration?,
            if (d(9)) null else textAlign as androidx.compose.ui.text.style.TextAlign?,
            unit(lineHeight, 10),
            if (d(11)) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
            if (d(12)) true else softWrap,
            if (d(13)) Int.MAX_VALUE else maxLines,
            if (d(14)) 1 else minLines,
            if (d(15) || onTextLayout == null) { _ -> } else onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
            if (d(16) || style == null) LocalTextStyle.current else style as androidx.compose.ui.text.TextStyle,
        )
    }
}

/**
 * TabRowKt: a = M2 ScrollableTabRow(selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding, indicator,
 * divider, tabs); the call carries no default mask, so a 0 content colour stands for contentColorFor(background).
 */
object A0_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Any?, backgroundColor: Long, contentColor: Long, edgePadding: Number,
        indicator: Any, divider: Any, tabs: Any, composer: androidx.compose.runtime.Composer, changed: Int
    ) = androidx.compose.ui.runComposable(composer) {
        val background = androidx.compose.ui.graphics.Color(backgroundColor.toULong())
        ScrollableTabRow(
            selectedTabIndex,
            modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
            background,
            if (contentColor == 0L) contentColorFor(background) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            androidx.compose.ui.unit.Dp(edgePadding.toFloat()),
            indicator.asComposable<@androidx.compose.runtime.Composable (List<TabPosition>) -> Unit>(),
            divider.asComposable<@androidx.compose.runtime.Composable () -> Unit>(),
            tabs.asComposable<@androidx.compose.runtime.Composable () -> Unit>(),
        )
    }
}
