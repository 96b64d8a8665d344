// Compile-only: RxJava flowable operators (not served) under invented names that only an unreached kind of inappmessaging.provider.SwitchingProvider uses.
package flow

import unreachable.libraryInternal

class FlowOperator(kind: Int, source: Any?) {
    init { libraryInternal() }
}

class FlowBuilder(source: FlowOperator, bufferSize: Int) {
    init { libraryInternal() }
    fun build(): FlowHandle = libraryInternal()
}

class FlowHandle private constructor() {
    fun connect(): Unit = libraryInternal()
}
