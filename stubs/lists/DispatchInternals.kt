// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package lists

import unreachable.libraryInternal

object ModuleLists { @JvmStatic fun build(block: Any?): List<Any?> = libraryInternal() }
