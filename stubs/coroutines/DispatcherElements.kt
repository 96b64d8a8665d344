// kotlinx.coroutines dispatcher types under the invented `coroutines` names the decompiled context lookups cast to.
package coroutines

typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher
typealias ExecutorDispatcherElement = kotlinx.coroutines.ExecutorCoroutineDispatcher
