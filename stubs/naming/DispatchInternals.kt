// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package naming

import unreachable.libraryInternal

object ClassNames { @JvmStatic fun fullName(ref: jvmref.ClassRef): String = libraryInternal() }
