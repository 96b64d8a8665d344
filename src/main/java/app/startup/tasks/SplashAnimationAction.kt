package app.startup.tasks

import com.syvanex.startup.Startup
import kotlinx.coroutines.suspendCancellableCoroutine
import o3.f_2

suspend fun SplashAnimationAction(startup: Startup) {
    // Without a Lottie view there is nothing to wait for, so the splash is skipped.
    val animationView = startup.lottieView ?: return
    val drawable = animationView.lottieDrawable

    suspendCancellableCoroutine<Unit> { continuation ->
        val animatorListener = SplashAnimationEndListener(
            animationView = animationView,
            continuation = continuation,
            startup = startup
        )
        continuation.invokeOnCancellation { animationView.removeAnimatorListener(animatorListener) }
        // Registered before playback starts so the end callback cannot be missed.
        drawable.animator.addListener(animatorListener)
        animationView.n.add(f_2.PLAY_OPTION)
        drawable.k()
    }
}
