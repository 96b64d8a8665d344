// Obfuscated kotlinx.coroutines state-flow names (StateFlowImpl, also h0_2, and its factory) mapped to the real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow3

import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl: `o(v)` = setValue(v); `p(null, v)` = updateState(null, v), i.e. setValue (always true). */
class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun o(value: T) {
        this.value = value
    }

    fun p(expect: Any?, update: T): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(@Suppress("UNCHECKED_CAST") (expect as T), update)
}

/** The same class under its obfuscated name. */
typealias h0_2<T> = StateFlowImpl<T>

/** StateFlowKt: b = MutableStateFlow(value). */
object l_2 {
    @JvmStatic fun <T> b(value: T): h0_2<T> = h0_2(value)
}
