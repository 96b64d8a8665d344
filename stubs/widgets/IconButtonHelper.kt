// Obfuscated Compose calls under the invented name widgets.IconButtonHelper: the Material 3 IconButton
// showing one painter, and Lottie Compose's LottieAnimation(composition, progress, modifier).
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.runComposable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object IconButtonHelper {
    @Composable
    fun IconButton(onClick: () -> Unit, painter: Painter, modifier: Modifier = Modifier) =
        IconButton(onClick, modifier) { Icon(painter, null) }

    /** LottieAnimation(composition, progress, modifier, clipTextToBoundingBox = clipText); [unused] is a defaulted placeholder. */
    @JvmStatic
    fun animationView(
        composition: LottieComposition?, progress: () -> Float, modifier: Modifier, unused: Any?, clipText: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) { LottieAnimation(composition, progress, modifier, clipTextToBoundingBox = clipText) }
}
