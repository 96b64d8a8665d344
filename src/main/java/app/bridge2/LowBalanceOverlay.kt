// The in-game low balance prompt: deposit or carry on; either choice closes it and resumes the game's action channel.
package app.bridge2

import androidx.compose.runtime.Composable
import app.di.modules.ComposeHosts
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** [continuation] is resumed once the prompt ([LowBalancePrompt]) closes; [gameSession] is the game it was raised in. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LowBalanceOverlay(gameSession: AppConnection, continuation: Continuation<Unit>) =
    LowBalancePrompt("Your balance is running low.") {
        ComposeHosts.overlayHost.dismiss()
        continuation.resume(Unit)
    }
