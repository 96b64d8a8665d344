// Compile-only: RxJava flowable operators (not served) under invented names that only the unreached app.providers.ClientFactory uses.
package reactive.flow

import unreachable.libraryInternal

class FlowOperator(kind: Int, source: Any?) {
    init { libraryInternal() }
    fun publish(): FlowHandle = libraryInternal()
}

class FlowHandle private constructor() {
    fun connect(): Unit = libraryInternal()
}
