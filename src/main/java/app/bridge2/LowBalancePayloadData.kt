/*
 * Low-balance user action that, when sent, shows an overlay and keeps the session's channel work
 * suspended while the overlay is up.
 */
package app.bridge2

import com.syvanex.SyvanexApplication
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.Serializable
import app.di.modules.ComposeHosts

@Serializable(with = LowBalanceEventSerializer::class)
public data class LowBalancePayloadData(public val data: LowBalanceData) : UserActionPayloadData() {
    public override fun send(gameSession: AppConnection) {
        gameSession.sendToChannel {
            // Suspends until the overlay content resumes the continuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val activity = SyvanexApplication.currentActivity
                // With no current activity nothing is shown and nothing resumes the continuation,
                // so the suspension lasts until the coroutine is cancelled.
                if (activity != null) {
                    ComposeHosts.overlayHost.show {
                        LowBalanceOverlay(gameSession, continuation)
                    }
                }
            }
        }
    }
}
