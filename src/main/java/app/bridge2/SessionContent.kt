package app.bridge2

import app.di.modules.AppConfig
import kotlinx.coroutines.suspendCancellableCoroutine

// Shows the content through the session model and suspends until the content resumes the continuation.
suspend fun awaitSessionContent() {

    // Cancelling the caller ends this wait even if the content never resumes.
    return suspendCancellableCoroutine { reason ->
        AppConfig.show(g0.c_2(L.p_2(4, reason), true, 1614861950))
    }
}
