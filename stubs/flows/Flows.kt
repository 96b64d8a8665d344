// A MutableStateFlow under the invented names (the state holder of app.bridge.MultiAdapter's store kind).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableValueFlow = MutableStateFlow<Any?>

object ValueFlows {
    /** MutableStateFlow(initial). */
    @JvmStatic fun create(initial: Any?): MutableValueFlow = MutableStateFlow(initial)
}
