// SpanStyle's `$default` constructor form and TextStyle's packed font size, mapped to the real ui-text API for J0.E_2 and Java callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.isDefault
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object SpanStyleCalls {
    /** TextStyle.fontSize as its packed value. */
    @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    /** SpanStyle(...) with the `$default` [mask]: a set bit leaves that argument (in declaration order) to its default. */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
        localeList: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle {
        fun given(index: Int) = !isDefault(mask, index)
        // Only fourteen arguments can be given here, so mask bits from 14 up have no effect; the
        // library's SpanStyle also takes a platform style and a draw style, which this stub always
        // leaves at their defaults.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight as FontWeight? else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily as FontFamily? else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) geometricTransform as TextGeometricTransform? else null,
            localeList = if (given(10)) localeList as LocaleList? else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) decoration as TextDecoration? else null,
            shadow = if (given(13)) shadow as Shadow? else null,
        )
    }
}
