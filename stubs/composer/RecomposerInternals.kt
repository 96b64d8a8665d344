// Compose Recomposer names that only decompiled library code merged into the app's lambdas uses: the public state enum
// (mapped), a runtime-error helper, and compile-only stand-ins for the Recomposer's private members.
package composer

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.runtime.Recomposer

/** Recomposer.State (ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork). */
typealias RecomposerPhase = Recomposer.State

/** composeRuntimeError / error(): throws IllegalStateException with [message]. */
object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The Recomposer's state lock (private). */
fun Recomposer.Companion.B(recomposer: Recomposer): Any = composeInternal()

/** The Recomposer's state flow (private). */
val Recomposer.r: kotlinx.coroutines.flow.StateFlow<Recomposer.State> get() = composeInternal()

/** The Recomposer's snapshot-invalidation queue (private). */
val Recomposer.e: MutableCollection<Any?> get() = composeInternal()

/** The Recomposer's deriveStateLocked(): the work continuation to resume, if any (private). */
fun Recomposer.G(): Any? = composeInternal()
