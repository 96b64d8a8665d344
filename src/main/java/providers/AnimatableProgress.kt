// The toolbar animation's progress provider: the `{ animatable.progress }` lambda passed to LottieAnimation.
package providers

import lottie.AnimationPlayer

/** Reads [animatable]'s current progress; [id] is the decompiled lambda's switch id. */
class AnimatableProgress(private val animatable: AnimationPlayer, private val id: Int) : () -> Float {
    override fun invoke(): Float = animatable.progress()
}
