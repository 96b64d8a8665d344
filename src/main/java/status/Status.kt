// Compile-only: the status-row kind and the state-toggling callback that only unreached kinds of app.home.ComposeBlock name.
package status

import runtime.MutableValue
import unreachable.libraryInternal

/** Which palette a status row takes: Error uses the error colours. */
enum class StatusKind { Info, Error }

/** A remembered callback over [state]; [kind] picks what it does. */
@Suppress("UNUSED_PARAMETER")
class StateCallback(state: MutableValue, kind: Int) : () -> Unit {
    override fun invoke(): Unit = libraryInternal()
}
