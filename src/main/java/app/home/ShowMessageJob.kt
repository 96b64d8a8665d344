package app.home

import com.syvanex.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the message and suspends until [MessageCallback] resumes the coroutine.
 */
internal suspend fun showMessage(fragment: HomeFragment) {
    // The caller stays suspended until MessageCallback resumes cont or the caller is cancelled.
    suspendCancellableCoroutine<Unit> { cont ->
        val message = fragment.getString(R.string.portrait_landscape_mode)
        com.bumptech.glide.d_2.w(message, null, ContinuationCallback(cont, 0), 2)
    }
}
