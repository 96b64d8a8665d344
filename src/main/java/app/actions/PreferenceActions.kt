// Compile-only stand-ins for the preferences dialog's click actions (the dialog lambda that uses them is unreached).
package app.actions

import androidx.compose.runtime.MutableState

/** Action number [kind] of the preferences dialog; compile-only. */
class SimpleAction(val kind: Int) : () -> Unit {
    override fun invoke(): Unit = unreachable.libraryInternal()
}

/** Click action number [kind] acting on [state]; compile-only. */
class StateClickAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = unreachable.libraryInternal()
}
