// Compile-only stand-ins for Compose internals (the remember-event dispatcher, lazy-layout item holder) named only by decompiled library code.
package holders

import androidx.compose.foundation.gestures.composeInternal

class EventDispatcher {
    var pending: scatter.HashedSet? = null
    val insertions: Insertions get() = composeInternal()
    fun onElement(event: Any?): Unit = composeInternal()
}

class Insertions { fun push(element: Any?): Unit = composeInternal() }

class LayoutItems

/** Compile-only: a value holder only an unreached kind of inappmessaging.provider.SwitchingProvider reads. */
class OptionsHolder private constructor() {
    @JvmField val value: Any? = null
}
