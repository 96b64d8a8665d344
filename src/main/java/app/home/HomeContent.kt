// The home fragment's ComposeView content and its two launched suspend lambdas (their decompiled bodies are missing).
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen content: slot A (MultiLambda selector 0) shows ScreenComposables.showScreen. */
val homeContent: @Composable () -> Unit = { ScreenComposables.contentSlotA.invoke(currentComposer, 0) }

/** Launched on each onResume: runs the tasks [fragment] has queued, one after another in queue order. */
class ShowScreen(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val task = fragment.jobTracker.tryReceive().getOrNull() ?: break
            task.join()
        }
    }
}

/** Queued after the conditional home tasks; its decompiled body was not in the first commit, so it does nothing. */
class ShowPlaceholderJob(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
