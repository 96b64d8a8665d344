// Obfuscated Compose text names: TextStyle and SpanStyle mapped to the real API; the rest are compile-only
// stand-ins for internals (ranges, paragraph drawing, link annotations) only decompiled library code names.
package J0

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

typealias M_2 = TextStyle
typealias E_2 = SpanStyle
/** TextLayoutResult: what Text's default no-op onTextLayout handler takes. */
typealias J_2 = androidx.compose.ui.text.TextLayoutResult

/** SpanStyle's synthetic `$default` constructor call (a set bit of `mask` leaves that argument to its default). */
fun E_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
    localeList: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyleCalls.spanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    geometricTransform, localeList, background, decoration, shadow, mask,
)

/**
 * TextStyle's synthetic defaults constructor as the decompiled code calls it: colour (a packed Long or a Color),
 * font size and weight as [text.TextStyleSpec] takes them, plus the family (bit 5 of [mask]: set leaves the default).
 */
fun M_2(
    color: Any, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = text.TextStyleSpec(if (color is androidx.compose.ui.graphics.Color) color.value.toLong() else color as Long, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, mask)
    .let { if (androidx.compose.ui.isDefault(mask, 5)) it else it.copy(fontFamily = fontFamily) }

/** A range of an annotated text: item (`a`), start (`b`), end (`c`). */
open class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int) {
    companion object { @JvmStatic fun a(range: e_2, item: Any?, start: Int, end: Int, mask: Int): e_2 = composeInternal() }
}

/** TextRange helpers on a packed range (`a`): collapsed (`d`), end (`e`), max (`f`), min (`g`). */
open class L_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(range: Long): Boolean = composeInternal()
        /** TextRange equality on packed values. */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun e(range: Long): Int = composeInternal()
        @JvmStatic fun f(range: Long): Int = composeInternal()
        @JvmStatic fun g(range: Long): Int = composeInternal()
    }
}

/** Paragraph drawing with a brush (`j`) or a colour (`i`). */
object o_2 {
    @JvmStatic fun i(paragraph: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit = composeInternal()
    @JvmStatic fun j(paragraph: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit = composeInternal()
}

/** Link annotations (`b_2`; `l_2` url, `k` clickable: `a` target, `b` listener) and their listener source (`K_2`). */
open class b_2
open class l_2(@JvmField val a: Any?, @JvmField val b: Any?) : b_2()
open class k(@JvmField val a: Any?, @JvmField val b: Any?) : b_2()
open class K_2 {
    constructor()
    /** TextLinkStyles(style, focused, hovered, pressed), as an unreached saver kind of app.home.LambdaDispatcher builds it. */
    constructor(style: Any?, focused: Any?, hovered: Any?, pressed: Any?)
}
