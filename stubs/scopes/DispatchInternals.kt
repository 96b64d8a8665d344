// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package scopes

import unreachable.libraryInternal

object ScopeRegistry { @JvmField val rootQualifier: Any? = null }
