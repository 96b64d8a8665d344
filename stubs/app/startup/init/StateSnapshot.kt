// Compile-only: Compose's Snapshot as an unreached kind of app.syvanex.ui.ItemScrollAction names it.
package app.startup.init

import unreachable.libraryInternal

class StateSnapshot {
    fun readObserver(): ((Any) -> Unit)? = libraryInternal()
}
