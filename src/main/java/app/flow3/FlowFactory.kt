// Flow makers the app's view models use, over kotlinx.coroutines flows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    /** A shared flow keeping the last [replay] values; [overflow] decides what a full buffer does. */
    fun <T> createSharedFlow(replay: Int, overflow: BufferOverflow): SendFlow<T> = SendFlow(MutableSharedFlow(replay, 0, overflow))

    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** A shared flow whose [send] never suspends (the buffer drops as its overflow rule says). */
class SendFlow<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun send(value: T) {
        flow.tryEmit(value)
    }
}
