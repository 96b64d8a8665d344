/*
 * Plays the splash animation and suspends until its listener resumes or cancels the coroutine,
 * returning at once when there is no view.
 */
package app.startup.tasks

import com.syvanex.startup.Startup
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SplashAnimationAction(startup: Startup) {
    val animationView = startup.lottieView ?: return

    suspendCancellableCoroutine<Unit> { continuation ->
        val animatorListener = SplashAnimationEndListener(
            animationView = animationView,
            continuation = continuation,
            startup = startup
        )
        // Detaches the listener if the waiting coroutine is cancelled first.
        continuation.invokeOnCancellation { animationView.removeAnimatorListener(animatorListener) }
        animationView.addAnimatorListener(animatorListener)
        animationView.playAnimation()
    }
}
