// Compose foundation text names the prize tracker text (app.home2.PrizeTextLambda) uses: the auto-size defaults and step,
// mapped to the real API; and a compile-only selection handle.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.unit.TextUnit

/** TextAutoSizeDefaults: `a` = MinFontSize, packed. */
object h0_2 { @JvmStatic val a: Long get() = TextAutoSizeDefaults.MinFontSize.packedValue }

/** TextAutoSize.StepBased(min, max, step) on packed text units ([autoSize]). */
open class f_2(min: Long, max: Long, step: Long) {
    val autoSize: TextAutoSize = TextAutoSize.StepBased(TextUnit(min), TextUnit(max), TextUnit(step))
}

/** A selection handle drawn for [manager] (the decompiled library lambda hands its fields to it). */
object c_2 {
    @JvmStatic fun a(manager: Any?, modifier: Any?, value: Long, composer: Any?, changed: Int): Unit = composeInternal()
}
