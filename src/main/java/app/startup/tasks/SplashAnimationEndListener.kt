/*
 * Bridges animator callbacks to a suspended coroutine: an animation end resumes it and a cancel
 * cancels it.
 */
package app.startup.tasks

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
import com.syvanex.startup.Startup
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SplashAnimationEndListener(
    private val animationView: LottieAnimationView,
    private val continuation: CancellableContinuation<Unit>,
    private val startup: Startup
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        continuation.cancel()
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clears every listener on the view, this one included, before resuming.
        animationView.removeAllAnimatorListeners()
        continuation.resume(Unit)
        // Navigation handling runs 1500 ms later on the main looper, whether or not the resumed
        // coroutine is still active.
        Handler(Looper.getMainLooper()).postDelayed({ startup.handleNavigationEvent() }, 1500L)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
