// Lottie Compose's rememberLottieAnimatable under the invented name lottiehelpers.StringResolver.
package lottiehelpers

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.rememberLottieAnimatable
import lottie.AnimationPlayer
import lottie.composeIn

object StringResolver {
    /** rememberLottieAnimatable(), wrapped for the decompiled callers. */
    @JvmStatic
    fun rememberAnimatable(composer: Composer): AnimationPlayer = AnimationPlayer(composeIn(composer) { rememberLottieAnimatable() })
}
