// Obfuscated kotlinx.coroutines FlowCollector name: `c` = emit.
package ad

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector whose decompiled implementations override `c`; emit hands on to it. */
interface i_2<in T> : FlowCollector<T> {
    suspend fun c(value: T)
    override suspend fun emit(value: T) = c(value)

    /** The decompiled emit with its continuation passed by hand (only unreached code calls it). */
    fun c(value: Any?, completion: Any?): Any? = unreachable.libraryInternal()
}
