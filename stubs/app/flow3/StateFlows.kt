// Obfuscated kotlinx.coroutines state-flow names (StateFlowImpl and its factory) mapped to the real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow3

import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl: `o(v)` = setValue(v); `p(null, v)` = updateState(null, v), i.e. setValue (always true). */
class h0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun o(value: T) {
        this.value = value
    }

    fun p(expect: Any?, update: T): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(@Suppress("UNCHECKED_CAST") (expect as T), update)
}

/** StateFlowKt: b = MutableStateFlow(value). */
object l_2 {
    @JvmStatic fun <T> b(value: T): h0_2<T> = h0_2(value)
}
