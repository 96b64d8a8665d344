// Compile-only stand-ins for Compose text-input internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.gestures.composeInternal

/** The text-field input session manager: `C0` = stop input, `c` = its session. */
open class W_2 {
    @JvmField var c: Any? = null
    val k: FocusNodeRef get() = composeInternal()
    /** A focus node: attached flag, `f` = its focus target. */
    class FocusNodeRef { val isAttached: Boolean get() = composeInternal(); val f: Any? get() = composeInternal() }
    fun C0(): Unit = composeInternal()
}

/** A merged two-value holder of the shrunk library (`a` = kind; `b`, `c` = the values), e.g. an undo-stack entry (next, value). */
open class t_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    /** As WorkManager's Processor: stopWork(token, reason); only an unreachable kind of app.webview.DispatchTask calls it. */
    fun O(token: Any?, reason: Int): Boolean = composeInternal()
    /** The InputMethodManager an unreached kind of app.home.DispatchLambda starts stylus handwriting through. */
    fun A(): android.view.inputmethod.InputMethodManager = composeInternal()
}

/** Compile-only: the text-field selection state as an unreached kind of app.ui.components.ComposeLambda reads it. */
open class o_2 {
    /** Offset mapping (`c` = originalToTransformed). */
    open class Mapping { fun c(offset: Int): Int = composeInternal() }
    /** The field's value: `a.b` = text, `b` = packed selection. */
    open class Text { val b: String get() = composeInternal() }
    open class Value { val a: Text get() = composeInternal(); val b: Long get() = composeInternal() }
    /** Handle state holder: h = show, s = set shown, p = set handle. */
    open class Handles {
        fun h(show: Boolean): Unit = composeInternal()
        fun s(shown: Boolean): Unit = composeInternal()
        fun p(state: textinput.HandleState): Unit = composeInternal()
    }
    /** Its callbacks: `u` = onValueChange. */
    open class Callbacks { val u: Function1<Any?, Any?> get() = composeInternal() }
    val g: Mapping get() = composeInternal()
    val e: Boolean get() = composeInternal()
    val b: Value get() = composeInternal()
    val h: Handles get() = composeInternal()
    val c: Callbacks get() = composeInternal()
}
