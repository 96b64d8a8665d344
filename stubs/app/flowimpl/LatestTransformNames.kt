// Decompiled ChannelFlowTransformLatest under an invented name: compile-only, unreached by the app.
package app.flowimpl

import app.channels.OverflowMode
import app.flow3.h
import app.flow3.i_2
import kotlin.coroutines.CoroutineContext
import unreachable.libraryInternal

class LatestTransformFlow<T>(transform: Any, upstream: h<T>, context: CoroutineContext, capacity: Int, overflow: OverflowMode) : h<Any?> {
    override suspend fun b(collector: i_2<Any?>): Unit = libraryInternal()
}
