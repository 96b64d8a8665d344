// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package state

import unreachable.libraryInternal

class IntState { var intValue: Int = 0 }
class IntValueState { var intValue: Int = 0 }
class ValueState { var value: Any? = null }
