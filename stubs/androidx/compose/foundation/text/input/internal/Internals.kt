// Compile-only stand-ins for Compose text-input internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.gestures.composeInternal

/** The text-field input session manager: `C0` = stop input, `c` = its session. */
open class W_2 {
    @JvmField var c: Any? = null
    fun C0(): Unit = composeInternal()
}

/** A merged two-value holder of the shrunk library (`a` = kind; `b`, `c` = the values), e.g. an undo-stack entry (next, value). */
open class t_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    /** As WorkManager's Processor: stopWork(token, reason); only an unreachable kind of app.webview.DispatchTask calls it. */
    fun O(token: Any?, reason: Int): Boolean = composeInternal()
}
