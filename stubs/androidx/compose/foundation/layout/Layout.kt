// Obfuscated Compose foundation-layout names (size, padding, arrangement, measure policies, insets) mapped to the real API.
// Composables follow the pattern described in androidx/compose/foundation/FoundationCalls.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.foundation.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt. Fields: [a]/[b]/[c] are fillMaxWidth()/fillMaxHeight()/fillMaxSize() as modifier elements. */
object M0_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified. */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /** fillMaxWidth(fraction) */
    @JvmStatic fun b(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    /** height(dp) */
    @JvmStatic fun c(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun c(modifier: Modifier, height: Int) = c(modifier, height.toFloat())
    /** size(dp) */
    @JvmStatic fun i(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a `$default` mask (NaN = unspecified). */
    @JvmStatic fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        modifier.sizeIn(
            if (isDefault(mask, 0)) Float.NaN.dp else minWidth.dp, if (isDefault(mask, 1)) Float.NaN.dp else minHeight.dp,
            if (isDefault(mask, 2)) Float.NaN.dp else maxWidth.dp, if (isDefault(mask, 3)) Float.NaN.dp else maxHeight.dp,
        )
    /** width(dp) */
    @JvmStatic fun m(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /** heightIn(min, max) with a `$default` mask (NaN = unspecified). */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (isDefault(mask, 0)) Float.NaN.dp else min.dp, if (isDefault(mask, 1)) Float.NaN.dp else max.dp)
    /** widthIn(min, max) (next to width, as heightIn is to height; the callers cap widths at 450/500 dp). */
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float) = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun n(modifier: Modifier, min: Number, max: Number) = n(modifier, min.toFloat(), max.toFloat())
    /** wrapContentHeight() */
    @JvmStatic fun o(modifier: Modifier) = modifier.wrapContentHeight()
    /** wrapContentSize(align) with a `$default` mask (bit 0: alignment defaults to Center). */
    @JvmStatic fun p(modifier: Modifier, align: Alignment?, mask: Int) =
        modifier.wrapContentSize(if (align == null || isDefault(mask, 0)) Alignment.Center else align)
    /** wrapContentWidth() */
    @JvmStatic fun q(modifier: Modifier) = modifier.wrapContentWidth()
}

/** PaddingKt and OffsetKt (and FlowRow): dp values come as Float (Int literals accepted too). */
object j_2 {
    /** padding(horizontal, vertical) with a `$default` mask. */
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (isDefault(mask, 0)) 0.dp else horizontal.dp, if (isDefault(mask, 1)) 0.dp else vertical.dp)
    @JvmStatic fun A(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int) = A(modifier, horizontal.toFloat(), vertical, mask)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(start, top, end, bottom) with a `$default` mask. */
    @JvmStatic fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = B(
        modifier, if (isDefault(mask, 0)) 0f else start, if (isDefault(mask, 1)) 0f else top,
        if (isDefault(mask, 2)) 0f else end, if (isDefault(mask, 3)) 0f else bottom,
    )
    /** PaddingValues(horizontal) with a `$default` mask (bit 1: vertical left at 0). */
    @JvmStatic fun f(mask: Int, horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)
    /** PaddingValues(horizontal, vertical) with a `$default` mask (bit 0: horizontal, bit 1: vertical left at 0). */
    @JvmStatic fun h(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (isDefault(mask, 0)) 0.dp else horizontal.dp, if (isDefault(mask, 1)) 0.dp else vertical.dp)
    /** Spacer(modifier) */
    @JvmStatic fun i(composer: Composer, modifier: Modifier) = runComposable(composer) { Spacer(modifier) }
    /** offset(x, y) */
    @JvmStatic fun w(modifier: Modifier, x: Float, y: Float) = modifier.offset(x.dp, y.dp)
    @JvmStatic fun w(modifier: Modifier, x: Number, y: Number) = w(modifier, x.toFloat(), y.toFloat())
    /** padding(all) */
    @JvmStatic fun y(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun y(modifier: Modifier, all: Int) = modifier.padding(all.dp)
    /** padding(horizontal, vertical) */
    @JvmStatic fun z(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun z(modifier: Modifier, horizontal: Number, vertical: Number) = z(modifier, horizontal.toFloat(), vertical.toFloat())

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun e(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as FlowRowScope.(Composer, Int) -> Unit
        runComposable(composer) {
            FlowRow(
                modifier ?: Modifier,
                if (isDefault(mask, 1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                if (isDefault(mask, 2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                if (isDefault(mask, 3) || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
                if (isDefault(mask, 4)) Int.MAX_VALUE else maxItemsInEachRow,
                if (isDefault(mask, 5)) Int.MAX_VALUE else maxLines,
            ) { composeRowBody(this, body) }
        }
    }
}

/** Calls a decompiled FlowRow content lambda (scope, composer, changed) from inside the real FlowRow. */
@androidx.compose.runtime.Composable
private fun composeRowBody(scope: FlowRowScope, body: FlowRowScope.(Composer, Int) -> Unit) {
    body(scope, androidx.compose.runtime.currentComposer, 0)
}

/** Arrangement: [g] is spacedBy(dp). */
object p_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** SpaceBetween, under the name the prize card's bottom row reads it by. */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** WindowInsets.Companion */
object T0_2 {
    @JvmField val v: WindowInsets.Companion = WindowInsets.Companion
}

/** WindowInsetsHolder.current(): [e] gives the current window insets, [InsetsHolder.g] the navigation bars. */
object i_2 {
    @JvmStatic fun e(composer: Composer): InsetsHolder = InsetsHolder(composeValue(composer) { WindowInsets.navigationBars })
}

/** The part of WindowInsetsHolder the code reads: [g] is navigationBars. */
class InsetsHolder(@JvmField val g: WindowInsets)

/** PaddingValues */
typealias x0_2 = PaddingValues

/** PaddingValuesImpl(start, top, end, bottom), in dp. */
fun y0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
