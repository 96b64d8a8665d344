// Obfuscated Material 3 composables mapped to the real ones (pattern: see androidx/compose/ui/Ui.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** TextKt: `b` = Text(String, ...); colours and text units come as raw Longs. */
object s2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = runComposable(composer) {
        val d = { i: Int -> isDefault(default, i) }
        Text(
            text,
            if (d(1)) Modifier else modifier ?: Modifier,
            if (d(2)) Color.Unspecified else Color(color.toULong()),
            if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
            null,
            if (d(5)) null else fontWeight,
            if (d(6)) null else fontFamily,
            if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            if (d(8)) null else textDecoration,
            if (d(9)) null else textAlign,
            if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
            if (d(12)) true else softWrap,
            if (d(13)) Int.MAX_VALUE else maxLines,
            if (d(14)) 1 else minLines,
            null,
            if (d(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}
