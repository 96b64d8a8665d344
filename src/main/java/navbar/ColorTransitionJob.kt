/*
 * Suspending routine that moves the animated bar color toward the target of the current
 * transition. It returns early when there is no transition, when the transition has no duration,
 * or when the color already matches the target ARGB. Otherwise it may first jump to the start
 * color, then tweens to the target over the transition's duration.
 */
package navbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import animation.AnimationSpecs
import animation.ColorAnimatable
import animation.currentValue
import androidx.compose.runtime.State as MutableState

suspend fun colorTransitionJob(
    transitionState: MutableState<*>,
    colorState: MutableState<*>
) {
    if ((transitionState.value as InAppBinding?) == null) return
    val barAnimation = transitionState.value as InAppBinding?

    if (barAnimation!!.getDuration() == null) return
    val currentTransition = transitionState.value as InAppBinding?

    // Nothing to do when the bar already has the target color.
    if (currentTransition != null && currentTransition.to() == (colorState.value as ColorAnimatable).currentValue().toArgb()) return
    val barAnimation2 = transitionState.value as InAppBinding?

    if (barAnimation2 != null) {
        val from = barAnimation2.from()
        if (from != null) {
            val animatable = colorState.value as ColorAnimatable
            // from is an ARGB Int, so a transition with from set jumps there without animation
            // before the tween. With from null, the tween starts from whatever color is current.
            animatable.snapTo(Color(from.toInt()))
        }
    }

    val animatable = colorState.value as ColorAnimatable
    val target = Color((transitionState.value as InAppBinding?)!!.to())
    val duration = (transitionState.value as InAppBinding?)!!.getDuration()!!
    animatable.animateTo(target, AnimationSpecs.tween(duration))
}
