// Obfuscated Play In-App Update name AppUpdateManager, and a class the shrinker merged (a launcher holder and two Lottie
// animatable calls), mapped to the real API (AppUpdateInfo and AppUpdateOptions are in AppUpdateInfo.kt).
package K5

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.google.android.play.core.appupdate.AppUpdateManager

/** AppUpdateManager. */
typealias d_2 = AppUpdateManager

/** Holds the activity-result launcher the host activity registers (b); B and j are Lottie animatable calls. */
object b_2 {
    @JvmField
    var b: ActivityResultLauncher<Intent>? = null

    /** LottieAnimatable.snapTo(composition, progress) */
    suspend fun B(animatable: LottieAnimatable, composition: LottieComposition?, progress: Float) =
        animatable.snapTo(composition, progress)

    /** LottieAnimatable.animate(composition, iterations, clipSpec, initialProgress) */
    suspend fun j(animatable: LottieAnimatable, composition: LottieComposition?, iterations: Int, clipSpec: LottieClipSpec?, initialProgress: Float) =
        animatable.animate(composition, iterations = iterations, clipSpec = clipSpec, initialProgress = initialProgress)
}
