// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package androidsetup

import unreachable.libraryInternal

object ContextSetup { @JvmStatic fun attachContext(setup: startup.ContainerSetup, context: android.content.Context): Unit = libraryInternal() }
