// Obfuscated Compose animation-core names (AnimationVector1D/2D and their values) mapped to the real API.
package y

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D

typealias o_2 = AnimationVector1D
typealias p_2 = AnimationVector2D

/** AnimationVector1D.value */
val AnimationVector1D.a: Float get() = value

/** AnimationVector2D.v1 and v2 */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2
