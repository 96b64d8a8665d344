// Lottie Compose's LottieAnimatable.animate under the invented name lottieanim.AnimatableExtensions.
package lottieanim

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieClipSpec
import lottie.AnimationPlayer

object AnimatableExtensions {
    /** animate(composition, iteration, clipSpec, initialProgress); the other arguments keep their defaults. */
    @JvmStatic
    suspend fun animate(player: AnimationPlayer, composition: LottieComposition?, iteration: Int, clipSpec: LottieClipSpec?, initialProgress: Float) =
        player.animatable.animate(composition, iteration = iteration, clipSpec = clipSpec, initialProgress = initialProgress)
}
