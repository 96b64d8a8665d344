// Compose State.value read and written by its getter/setter names, as decompiled Kotlin calls them (Kotlin hides property accessors).
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State.value */
fun <T> State<T>.getValue(): T = value

/** MutableState.value = [value] */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
