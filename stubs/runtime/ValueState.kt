// Compile-only: a state read through getValue() that only an unreached lazy-item kind of app.home.ComposeBlock names.
package runtime

import unreachable.libraryInternal

interface ValueState {
    fun getValue(): Any? = libraryInternal()
}
