// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package semantics

import unreachable.libraryInternal

class SemanticsReceiver
class SemanticsKey { fun put(receiver: SemanticsReceiver, value: Any?): Unit = libraryInternal() }
object SemanticsKeys { @JvmField val customValue: SemanticsKey = SemanticsKey() }
