// Compile-only stand-ins for Compose foundation text names (auto-size defaults and step, a selection handle) that only the unreached prize tracker text (app.home2.PrizeTextLambda) names.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.composeInternal

/** TextAutoSizeDefaults: `a` = MinFontSize, packed. */
object h0_2 { @JvmStatic val a: Long get() = composeInternal() }

/** TextAutoSize.StepBased(min, max, step) on packed text units. */
open class f_2(min: Long, max: Long, step: Long)

/** A selection handle drawn for [manager] (the decompiled library lambda hands its fields to it). */
object c_2 {
    @JvmStatic fun a(manager: Any?, modifier: Any?, value: Long, composer: Any?, changed: Int): Unit = composeInternal()
}
