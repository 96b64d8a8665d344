// Lottie Compose's LottieAnimation(composition, progress, modifier) under the invented name widgets.IconButtonHelper.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object IconButtonHelper {
    /** LottieAnimation(composition, progress, modifier, clipTextToBoundingBox = clipText); [unused] is a defaulted placeholder. */
    @JvmStatic
    fun animationView(
        composition: LottieComposition?, progress: () -> Float, modifier: Modifier, unused: Any?, clipText: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) { LottieAnimation(composition, progress, modifier, clipTextToBoundingBox = clipText) }
}
