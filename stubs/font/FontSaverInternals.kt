// Compile-only stand-ins for the font value classes the decompiled ui-text Saver lambdas name (FontWeight, FontStyle, FontSynthesis).
package font

import androidx.compose.foundation.gestures.composeInternal

open class Weight
open class Slant
open class Synthesis

/** FontWeight as its Saver reads it (`weight`). */
open class FontWeightSpec {
    val weight: Int get() = composeInternal()
    companion object { /** FontWeight.Normal */ val normal: FontWeightSpec get() = composeInternal() }
}
