// Compose animation-core classes and calls under the invented `animation` names the decompiled code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.Dp

typealias AnimatedValue = Animatable<Any, AnimationVector>
typealias AnimatedState = AnimationState<Any, AnimationVector>
typealias ColorAnimatable = Animatable<androidx.compose.ui.graphics.Color, androidx.compose.animation.core.AnimationVector4D>
typealias TweenSpec<T> = androidx.compose.animation.core.TweenSpec<T>

/** Animatable(initialValue, typeConverter, visibilityThreshold) as the decompiled `$default` constructor call writes it. */
fun AnimatedValue(initialValue: Any, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): AnimatedValue =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any, AnimationVector>, if (isDefault(mask, 2)) null else visibilityThreshold)

/** Animatable's internal AnimationState. */
val <T, V : AnimationVector> Animatable<T, V>.state: AnimationState<T, V> get() = internalState

/** The state holding an AnimationState's value: the AnimationState itself (it is a State). */
val <T, V : AnimationVector> AnimationState<T, V>.valueState: State<T> get() = this

/** The library's two-way converters. */
object Converters {
    @JvmField val dp: TwoWayConverter<Dp, *> = Dp.VectorConverter
    @JvmField val float: TwoWayConverter<Float, *> = Float.VectorConverter
}

/** The easing `tween` uses when none is given. */
object Easings {
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
}

/** animateFloatAsState, run in the caller's composer. */
object FloatAnimations {
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?,
        composer: Composer, changed: Int, mask: Int,
    ): State<Float> {
        var result: State<Float>? = null
        runComposable(composer) {
            result = androidx.compose.animation.core.animateFloatAsState(
                targetValue,
                animationSpec ?: androidx.compose.animation.core.spring(),
                label = label ?: "FloatAnimation",
            )
        }
        return result!!
    }
}

/** An Animatable's current value. */
fun <T, V : AnimationVector> Animatable<T, V>.currentValue(): T = value

/** tween with a duration given as any number. */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Number): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis.toInt())
}

/** AnimationState(initialValue, initialVelocity) for floats, as the decompiled `$default` call writes it. */
object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (isDefault(mask, 1)) 0f else initialVelocity)
}
