// Obfuscated kotlinx.coroutines flow factory names mapped to the real API.
package ad

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** StateFlowKt/SharedFlowKt: a = MutableSharedFlow(replay, onBufferOverflow = overflow); b = MutableStateFlow(value) (as the StateFlowImpl name app.flow3.h0_2). */
object l_2 {
    @JvmStatic fun <T> a(replay: Int, overflow: BufferOverflow): MutableSharedFlow<T> = MutableSharedFlow(replay, 0, overflow)
    @JvmStatic fun <T> b(value: T): app.flow3.h0_2<T> = app.flow3.h0_2(value)
}

// FlowCollector with emit named `c` is ad.i_2 in Collector.kt.
