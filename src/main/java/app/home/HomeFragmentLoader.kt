/*
 * Works through the fragment's jobTracker in order, joining each job only once the fragment's view
 * lifecycle is at least RESUMED. Before each join it may suspend on a one-shot lifecycle observer
 * that resumes the coroutine on ON_RESUME and then unregisters itself; errors from join are
 * logged, not rethrown.
 */
package app.home

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun HomeFragment.loadHomeFragment() {
    for (job in this.jobTracker) {
        // Each queued job waits until the view lifecycle has reached RESUMED
        if (this.isAdded) {
            // viewLifecycleOwner throws when the fragment has no view, so runCatching turns that
            // into null and the wait is skipped.
            val owner = runCatching { this.viewLifecycleOwner }.getOrNull()
            if (owner != null && !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val observer = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                source.lifecycle.removeObserver(this)
                                cont.resume(Unit)
                            }
                        }
                    }
                    owner.lifecycle.addObserver(observer)
                    // Removing the observer on cancellation keeps a cancelled wait from leaving a
                    // listener attached to the lifecycle.
                    cont.invokeOnCancellation { owner.lifecycle.removeObserver(observer) }
                }
            }
        }
        try { job.join() } catch (e: Exception) { Log.e("BaseHomeFragment", "Job processing error", e) }
    }
}
