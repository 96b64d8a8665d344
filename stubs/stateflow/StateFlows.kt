// Obfuscated kotlinx.coroutines state-flow names: StateFlows.create = MutableStateFlow(value); setState/updateState set the value.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic fun create(value: Any?): StateFlowImpl = StateFlowImpl(value)
}

/** MutableStateFlow: setState(v) = value = v; updateState(null, v) sets the value, otherwise compareAndSet(expect, v). */
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun setState(value: Any?) {
        this.value = value
    }

    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
