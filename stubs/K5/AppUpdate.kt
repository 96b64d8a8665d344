// Obfuscated Play In-App Update names (AppUpdateInfo, AppUpdateOptions, AppUpdateManager), and a class the shrinker merged
// (a launcher holder and two Lottie animatable calls), mapped to the real API.
package K5

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions

/** AppUpdateInfo. */
typealias a_2 = AppUpdateInfo

/** AppUpdateManager. */
typealias d_2 = AppUpdateManager

/** updateAvailability() */
val AppUpdateInfo.a: Int get() = updateAvailability()

/** clientVersionStalenessDays() */
val AppUpdateInfo.c: Int? get() = clientVersionStalenessDays()

/** updatePriority() */
val AppUpdateInfo.d: Int get() = updatePriority()

/**
 * The update's flow for these options (its pending intent is the library's own): the options when
 * isUpdateTypeAllowed(options), else null.
 */
fun AppUpdateInfo.a(options: AppUpdateOptions): AppUpdateOptions? = options.takeIf { isUpdateTypeAllowed(it) }

/** AppUpdateOptions.defaultOptions(appUpdateType). */
fun l_2(appUpdateType: Int): AppUpdateOptions = AppUpdateOptions.defaultOptions(appUpdateType)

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
