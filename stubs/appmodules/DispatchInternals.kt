// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package appmodules

import unreachable.libraryInternal

object CoreModules { @JvmField val root: Any? = null }
object FeatureModules { @JvmField val extra: List<Any?> = emptyList() }
