// Compile-only stand-ins for Compose runtime internals (CompositionImpl, Recomposer's private error handler) named only by unreached kinds of app.dispatch.SwitchLambda.
package runtimeinternal

import androidx.compose.runtime.Recomposer
import unreachable.libraryInternal

/** CompositionImpl: D = record a read/write of a state object. */
class CompositionImpl { fun D(value: Any?): Unit = libraryInternal(); fun E(value: Any?): Unit = libraryInternal() }

/** Recomposer's internal error handler (w). */
fun Recomposer.Companion.w(recomposer: Recomposer, error: Throwable): Any? = libraryInternal()
