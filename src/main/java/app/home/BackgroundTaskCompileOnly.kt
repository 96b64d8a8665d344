// Names BackgroundTask's kinds use: the debug screen's follow-up to clearing the cache (kind 0), and compile-only
// names of the never-constructed kinds 1 and 6, which only throw.
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.config.RemoteConfigReader
import events.EventTracker
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

private fun notReached(what: String): Nothing = throw UnsupportedOperationException("compile-only: $what is not reached")

/** The debug screen's follow-up to clearing the web cache (BackgroundTask kind 0): remote config is fetched and activated again. */
class DebugSettingsContentLauncher(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalContext.get().get<RemoteConfigReader>().remoteConfig.fetchAndActivate()
    }
}

/** A one-argument track call (BackgroundTask kind 1); the screen tracker only navigates by screen. */
fun EventTracker.track(event: Any?): Unit = notReached("track($event)")

/** LazyListState's scroll position as merged list code reads it (kind 6): `f` = its nearest-range state. */
class ListScrollPosition {
    val f: State<IntRange> get() = notReached("LazyListState scroll position")
}

val LazyListState.e: ListScrollPosition get() = notReached("LazyListState.e")
