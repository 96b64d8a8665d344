// Compile-only names BackgroundTask's never-constructed kinds (0, 1, 6) use: nothing builds those kinds, so these only throw.
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import events.EventTracker
import kotlinx.coroutines.CoroutineScope

private fun notReached(what: String): Nothing = throw UnsupportedOperationException("compile-only: $what is not reached")

/** The debug screen's cache-clear follow-up (BackgroundTask kind 0); its body is not known from any caller. */
class DebugSettingsContentLauncher(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notReached("DebugSettingsContentLauncher kind $kind")
}

/** A one-argument track call (BackgroundTask kind 1); the screen tracker only navigates by screen. */
fun EventTracker.track(event: Any?): Unit = notReached("track($event)")

/** LazyListState's scroll position as merged list code reads it (kind 6): `f` = its nearest-range state. */
class ListScrollPosition {
    val f: State<IntRange> get() = notReached("LazyListState scroll position")
}

val LazyListState.e: ListScrollPosition get() = notReached("LazyListState.e")
