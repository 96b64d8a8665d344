package app.home

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads pendingUrl when the coroutine starts, not when the task is queued.
 */
internal suspend fun HomeFragment.settingsUrlTask() = suspendCancellableCoroutine<Unit> { cont ->
    val url = settings.pendingUrl
    // Hands the pending URL over; the callback resumes this coroutine
    com.bumptech.glide.d_2.w(url, null, ContinuationCallback(cont, 1), 2)
}
